/*
 * Date pattern strings and durations in milliseconds shared across the app, plus two string keys.
 */
package au.com.ixnera.fv.core.common

class TimeConstants {
    companion object {
        /**
         * The fractional seconds and zone are quoted literals, so formatted times always end in
         * .000Z, whatever the real milliseconds or zone.
         */
        const val CLIENT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.'000Z'"
        const val EPG_PROGRAM_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val YEAR_MONTH_DAY = "yyyy-MM-dd"
        const val YEAR_DATE_MONTH = "EEEE, dd MMM"
        const val EPG_SYNC_INTERVAL = 21600000L     // 6 hours
        const val ON_DEMAND_INTERVAL = 10800000L    // 3 hours
        const val HOME_SYNC_INTERVAL = 1 * 60 * 1000L    // 1 minute
        /**
         * DAY is 24 × HOUR, HOUR is 60 × MINUTE, and MINUTE is 60 × SECOND.
         */
        const val DAY = 86400000L
        const val HOUR = 3600000L
        const val MINUTE = 60000L
        const val SECOND = 1000L
        const val EPG_DATE_SELECTOR_COUNT = 7

        const val DAY_OF_WEEK = "EEEE"
        const val HOUR_MINUTE = "h:mm"
        const val HOUR_MINUTE_AM_PM = "h:mmaa"

        const val IS_RATE_THIS_APP = "Rate_THIS_APP"
        const val SEND_FEEDBACK = "SendFeedback"
    }
}
