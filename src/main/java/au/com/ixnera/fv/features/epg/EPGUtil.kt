/*
 * Holds replaceable channel-logo maps keyed by channel id and turns epoch milliseconds into short
 * time, day-month and weekday labels with Joda-Time. The setters swap the whole map reference
 * rather than merging, so lookups see whichever map was set last. Before any map is set, lookups
 * find nothing and return an empty string.
 */
package au.com.ixnera.fv.features.epg

import java.util.HashMap
import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

object EPGUtil {
    private val dtfShortTime = DateTimeFormat.forPattern("h:mmaa")
    private var channelImageList: HashMap<String, String> = HashMap()
    private var darkchannelImageList: HashMap<String, String> = HashMap()
    fun getAllChannels(): HashMap<String, String> {
        return channelImageList
    }

    /**
     * With dark mode on, an id missing from the dark map falls back to the light URL, and an id in
     * neither map gives an empty string.
     */
    fun getChannelUrl(id: String, isDarkModeOn: Boolean): String {
        val url = channelImageList.getOrDefault(id, "")
        return if (isDarkModeOn) {
            darkchannelImageList.getOrDefault(id, url)
        } else url
    }

    /**
     * The date is taken in the default time zone and the month name in the default locale, giving
     * e.g. "3 Mar".
     */
    fun getDayAndMonthName(milliSec: Long): String {
        val dt = LocalDate(milliSec)
        return dt.dayOfMonth.toString() + " " + dt.monthOfYear().asShortText
    }

    /**
     * The AM/PM marker is lowercased with the root locale, so 9:05 PM prints as "9:05pm"; any
     * leading zero would be dropped.
     */
    fun getShortTime(milliSec: Long): String {
        val formattedTime = dtfShortTime.print(milliSec).lowercase(Locale.ROOT)
        return if (formattedTime.length > 1 && formattedTime[0] == '0') {
            formattedTime.substring(1)
        } else formattedTime
    }

    fun getWeekdayName(milliSec: Long): String {
        val dt = LocalDate(milliSec)
        return dt.dayOfWeek().asText
    }

    fun setChannelDarkImageList(channelList: HashMap<String, String>) {
        darkchannelImageList = channelList
    }

    fun setChannelImageList(channelList: HashMap<String, String>) {
        channelImageList = channelList
    }
}
