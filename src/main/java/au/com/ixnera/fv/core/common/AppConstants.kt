/*
 * Holds app-wide constants: storage and preference keys, notification keys, label text, URL
 * templates, rail settings and broadcaster lookup tables. Several labels repeat AnalyticsConstants
 * text, for example TV_GUIDE_LOCATION and GO_TO_EPG match buttons there, so a rename in one file
 * does not carry to the other.
 */
package au.com.ixnera.fv.core.common

class AppConstants {
    companion object {

        const val USER_REMINDER_BUFFER = "USER_REMINDER_BUFFER"
        const val USER_ON_DEMAND_FETCH_TIME = "USER_ON_DEMAND_FETCH_TIME"
        const val USER_LOCATION = "USER_LOCATION"
        const val FAVOURITE_BUTTON_EDIT = "Edit"
        const val FAVOURITE_BUTTON_DONE = "Done"
        const val TV_GUIDE_LOCATION = "TV Guide Location"
        const val GO_TO_EPG = "See Full TV Guide"
        const val GO_TO_SEARCH = "Search For More"
        const val CLEAR_USER_DATA = "Clear User Data"
        const val ANDROID = "android"
        const val REMINDERS = "Reminders"
        const val FAVORITES = "Favourites"
        const val BVOD_Apps_RAIL_TITLE = "Broadcaster Apps"
        const val NOTIFICATION_CHANNEL = "Reminders"
        /**
         * Notification keys hold their own names as text; NOTIFICATION_CHANNEL is the only one
         * with display text, Reminders.
         */
        const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "NOTIFICATION_CHANNEL_DESCRIPTION"
        const val NOTIFICATION_ID_TITLE = "NOTIFICATION_ID_TITLE"
        const val NOTIFICATION_REMINDER_TITLE = "NOTIFICATION_REMINDER_TITLE"
        const val NOTIFICATION_REMINDER_MESSAGE = "NOTIFICATION_REMINDER_MESSAGE"
        /**
         * Suffixes appended after a number, e.g. 5 plus MINUTES_LEFT gives "5m left".
         */
        const val MINUTES_LEFT = "m left"
        const val SECONDS_LEFT = "s left"
        const val REMINDER_EXISTS = "reminders_exist"
        const val DATABASE_NAME = "freeview-db"
        const val CONTENT_TYPE = "content_type"

        const val GENRES = "genres"

        /**
         * The trailing slash is part of the value, so anything joined after it needs no separator.
         */
        const val SEASON_NUMBER = "season_number/"
        const val CLASSIFICATION = "classification"
        const val IS_FROM_MORE_PAGE = "IS_FROM_MORE_PAGE"
        const val SEASON_PREFIX = "S"
        const val EPISODE_PREFIX = "E"
        const val CHANNEL_PREFIX = "ch"

        /**
         * Maps a two-letter content code to its label; any other code yields null from get.
         */
        val contentMap = mapOf(
            "SH" to "Show",
            "MV" to "Movie"
        )
        /**
         * Same codes as the contentMap keys, so contentMap[SHOW_PREFIX] is "Show".
         */
        const val SHOW_PREFIX = "SH"
        const val MOVIE_PREFIX = "MV"

        const val ON_TV_NOW_RAIL_TITLE = "On TV Now"
        const val WATCH_ON_DEMAND_RAIL_TITLE = "Watch On-Demand"
        const val MINUTES_SUFFIX = "mins"
        const val EPG_FLOW_TAG = "EPG_FLOW"
        /**
         * Both end at id=, so appending a package id from DEEPLINK_APPS_PACKAGE_ID completes it;
         * the market scheme and https form hold the same query.
         */
        const val PLAY_STORE_BASE_URI = "market://details?id="
        const val PLAY_STORE_BASE_URL = "https://play.google.com/store/apps/details?id="
        const val DARKMODE_CH_LOGO_TAG = "dark-bg"
        const val RAIL_ITEM_COUNT = 5
        /**
         * Format order is two strings then height and width as integers, so String.format needs
         * four arguments in that order.
         */
        const val PROXY_RESIZE_URL =
            "https://image-proxy.example/%s?url=%s&height=%d&width=%d&nocrop=true"
        const val DEFAULT_SEARCH_CHIP_ALL = "all"

        const val DATASTORE_NAME = "freeview_data_store"

        /**
         * A map of broadcaster key : app package id.
         *
         * Note: keys here match those of DEEPLINK_APPS_IMAGE
         */
        val DEEPLINK_APPS_PACKAGE_ID = mapOf(
            "ABC" to "au.net.abc.iview",
            "SBS" to "com.sbs.ondemand.android",
            "SEVEN" to "com.swm.live",
            "NINE" to "au.com.mi9.jumpin.app",
            "TEN" to "au.com.tenplay"
        )

        /**
         * A map of broadcaster key : app drawable.
         *
         * Note: keys here match those of DEEPLINK_APPS_PACKAGE_ID
         */
        val DEEPLINK_APPS_IMAGE = mapOf(
            "ABC" to au.com.ixnera.fv.R.drawable.app_abc,
            "SBS" to au.com.ixnera.fv.R.drawable.app_sbs,
            "SEVEN" to au.com.ixnera.fv.R.drawable.app_seven,
            "NINE" to au.com.ixnera.fv.R.drawable.app_nine,
            "TEN" to au.com.ixnera.fv.R.drawable.app_ten
        )

        /**
         * Enum order sets each entry's ordinal, so reordering changes ordinal values anywhere they
         * are used.
         */
        enum class MorePageLogo{
            LOGO_FAVOURITE,
            LOGO_REMINDER,
            LOGO_GUIDE,
            LOGO_PARENTAL_CONTROL,
            LOGO_CLEAR_USER_DATA,
            LOGO_PRIVACY_POLICY,
            LOGO_FAQ_HELP,
            LOGO_RATE_THIS_APP,
            LOGO_SEND_FEEDBACK
        }
    }
}
