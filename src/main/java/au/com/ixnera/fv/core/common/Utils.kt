/*
 * Groups stateless helpers for screen sizing, opening other apps or their store pages, time
 * formatting and parsing, reading prefixed category tags from programme data, simple dialogs and
 * toasts, and building resized image URLs. Every date helper creates its own SimpleDateFormat on
 * each call, so no formatter is shared between threads. The string timestamps that are parsed and
 * produced all use the pattern "yyyy-MM-dd'T'HH:mm:ssZ", with offsets such as +1000. The pixel and
 * screen-width helpers read MyApplication.instance, so they need the application to be initialised
 * before they are called.
 */
package au.com.ixnera.fv.core.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.MyApplication
import au.com.ixnera.fv.ResourceIds
import au.com.ixnera.fv.features.programDetails.data.Data
import au.com.ixnera.fv.features.programDetails.data.Episode
import au.com.ixnera.fv.features.programDetails.data.MoreLikeThisData
import au.com.ixnera.fv.features.programDetails.data.Related
import au.com.ixnera.fv.nullIfEmpty

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.chrono.ISOChronology

import java.net.URLEncoder
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.util.DisplayMetrics

object Utils {

    /**
     * Returns one of the two arguments, chosen by isTablet, typed as Any, so callers must cast the
     * result back to the type they passed in.
     */
    fun convertAccordingly(context: Context, mobile: Any, tablet: Any): Any {
        if (isTablet(context)) {
            return tablet
        }
        return mobile
    }

    /**
     * Reads a boolean resource, so the answer follows whichever resource variant the context's
     * current configuration selects.
     */
    fun isTablet(context: Context): Boolean {
        return context.resources.getBoolean(ResourceIds.bool.isTablet)
    }

    fun convertDpToPixel(dp: Int): Int {
        // Zero returns at once; any other value, including a negative one, is scaled by the
        // density factor below.
        if (dp == 0) {
            return 0
        }
        val refPixelDensity = DisplayMetrics.DENSITY_DEFAULT
        // The factor may be fractional, e.g. 480 dpi / 160 = 3, so 10 dp gives 30 px; the result
        // is rounded to the nearest pixel.
        val densityPixel = MyApplication.instance.displayMetrics.densityDpi / refPixelDensity.toFloat()
        return Math.round(densityPixel * dp)
    }

    /**
     * Converts a fraction of the screen width into pixels, e.g. 0.25 on a 1080 px wide display
     * gives 270.0.
     */
    fun findRelativePosition(i: Float): Float {
        val screenWidth = MyApplication.instance.displayMetrics.widthPixels
        return screenWidth * i
    }

    /**
     * The comparison is strict, so a timestamp equal to the current millisecond is not treated as
     * past.
     */
    fun isTimestampInThePast(timestamp: Long): Boolean {
        val current = System.currentTimeMillis()
        return timestamp < current;
    }

    /**
     * Tries the store app's market: scheme first and falls back to the web page when no activity
     * handles it; if that also fails the error is only logged. NO_HISTORY keeps the store screen
     * out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
     */
    fun goToPlayStore(context: Context) {
        val appPackageName = "au.com.ixnera.fv"
        val uri: Uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            try {
                goToAppPlaystore(context, appPackageName)
            } catch (e: ActivityNotFoundException) {
                Log.d("DEEPLINK", e.message.toString())
            }
        }

    }

    /**
     * Catches nothing, so an ActivityNotFoundException reaches the caller, as goToPlayStore
     * expects.
     */
    fun goToAppPlaystore(context: Context, packageId: String) {
        context.startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageId")
                )
        )
    }

    /**
     * Opens the broadcaster's Android deep link first; only when no activity handles it does it
     * fall back to the broadcaster's store listing, trying the market: scheme and then the web
     * URL.
     */
    fun goToApp(context: Context, data: BroadcasterApp) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.catchup_url?.android))

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The store package is looked up by catchup_id in
            // AppConstants.DEEPLINK_APPS_PACKAGE_ID.
            var appPackageName = AppConstants.DEEPLINK_APPS_PACKAGE_ID[data.catchup_id]

            try {
                context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                )
            } catch (e: ActivityNotFoundException) {
                try {
                    context.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Log.d("DEEPLINK", e.message.toString())
                }
            }
        }
    }

    /**
     * Uses integer division, so partial minutes are dropped, e.g. 90000 ms gives "1 mins". An end
     * before the start gives a negative count.
     */
    fun getDurationString(startTimestamp: Long, endTimestamp: Long): String {
        val millis: Long = (endTimestamp - startTimestamp)
        val minutes: Long = millis / 60000
        return minutes.toString() + " mins"
    }

    fun getIsOnNow(startTimestamp: Long, endTimestamp: Long): Boolean {
        val start = startTimestamp
        val end = endTimestamp
        val currentTS = System.currentTimeMillis()

        // The interval is half-open: a programme is on at its exact start millisecond but not at
        // its end.
        if (start <= currentTS && currentTS < end) {
            return true
        }

        return false
    }

    /**
     * Unparseable or empty strings become 0 through timestampToMilliseconds, so a bad end time
     * makes this return false.
     */
    fun getIsOnNow(startTime: String, endTime: String): Boolean {
        val currentTS = System.currentTimeMillis()
        val start = timestampToMilliseconds(startTime)
        val end = timestampToMilliseconds(endTime)

        return start <= currentTS && currentTS < end
    }

    /**
     * Truncates like getDurationString, so 59999 ms gives "0m left".
     */
    fun getDurationLeft(durationMillis: Long): String {
        val millis: Long = durationMillis
        val minutes: Long = millis / 60000
        return minutes.toString() + "m left"
    }

    /**
     * Always moves to the next multiple, even when the value is already one: roundUpToNext(30, 15)
     * gives 45, and so does 31. Kotlin's % keeps the dividend's sign, so -5 with 15 gives 15. A
     * multiple of zero throws ArithmeticException.
     */
    fun roundUpToNext(value: Long, multiple: Long): Long {

        // Smaller multiple
        val lowerMultiple = value - (value % multiple)

        // Larger multiple
        return lowerMultiple + multiple
    }

    /********************** Date and time helper functions *******************************************/

    fun getFormattedDate(longDate: Long): Pair<String, String> {
        // Both fields are two-digit strings in the device's default time zone, e.g. "05" and "03".
        val df = SimpleDateFormat("dd")
        val mf = SimpleDateFormat("MM")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = longDate
        val date: String = df.format(calendar.time)
        val month: String = mf.format(calendar.time)
        return Pair(date, month)
    }

    /**
     * Drops the am/pm marker from the start time when the end carries the same marker. For
     * example, "9:00am" and "11:30am" give "9:00-11:30am", while "11:00am" and "1:00pm" stay
     * "11:00am-1:00pm".
     */
    fun formatStartEndTime(start: String, end: String): String {
        val formattedStartTime: String = timestampToFromTo(start, true)
        val formattedEndTime: String = timestampToFromTo(end, true)

        var formattedStartTime2: String =
            formattedStartTime // This is a second version without AM or PM
        if (formattedEndTime.contains(formattedStartTime.takeLast(2))) {
            formattedStartTime2 = timestampToFromTo(start, false)
        }
        return "$formattedStartTime2-$formattedEndTime"
    }

    /**
     * Millisecond version of the same rule.
     */
    fun formatStartEndTime(startTime: Long, endTime: Long): String {
        val formattedStartTime: String = timestampToFromTo(startTime, true)
        val formattedEndTime: String = timestampToFromTo(endTime, true)

        var formattedStartTime2: String =
            formattedStartTime // This is a second version without AM or PM
        if (formattedEndTime.contains(formattedStartTime.takeLast(2))) {
            formattedStartTime2 = timestampToFromTo(startTime, false)
        }
        return "$formattedStartTime2-$formattedEndTime"
    }

    /**
     * With the pattern "h:mmaa" the output looks like "9:05pm" after lowercasing. The marker text
     * comes from the default locale, which decides whether the suffix check in formatStartEndTime
     * matches.
     */
    fun timestampToFromTo(epochMilli: Long, hrsFormat: Boolean): String {
        try {
            val sdf = if (hrsFormat) {
                SimpleDateFormat("h:mmaa", Locale.getDefault())
            } else {
                SimpleDateFormat("h:mm", Locale.getDefault())
            }
            val netDate = Date(epochMilli)
            return sdf.format(netDate).lowercase()
        } catch (ex: Exception) {
            ex.localizedMessage?.let { Log.e("timestampToFromTo", it) }
        }
        return ""
    }

    /**
     * Any parse failure is caught here and gives "", and so does a failure in the millisecond
     * formatter.
     */
    fun timestampToFromTo(date: String, hrsFormat: Boolean): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            val netDate = sdf.parse(date) ?: Date()
            return timestampToFromTo(netDate.time, hrsFormat)
        } catch (ex: Exception) {
            ex.localizedMessage?.let { Log.e("timestampToFromTo", it) }
        }
        return ""
    }

    // convert timestamp to milli seconds
    fun timestampToMilliseconds(date: String): Long {
        if (!TextUtils.isEmpty(date)) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                val parsedToDate = sdf.parse(date)
                return parsedToDate?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return 0
    }

    fun getDayOfWeek(millis: Long): String {
        // The locale is fixed to English, so this gives names such as "Monday" in the default time
        // zone.
        val epgDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH);
        return epgDateFormat.format(millis)
    }

    fun getDayOfWeekShort(millis: Long): String {
        // Three-letter English form, e.g. "Mon".
        val epgDateFormat = SimpleDateFormat("EEE", Locale.ENGLISH);
        return epgDateFormat.format(millis)
    }

    /**
     * Gives text such as "Monday, 05 Jan" in the default locale.
     */
    fun getDateSelectorTitleText(millis: Long): String {
        return millisecondsToDate(millis, "EEEE, dd MMM")
    }

    fun millisecondsToDate(millis: Long, format: String): String {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(millis)
    }

    fun getDayOfMonthSuffix(n: Int): String {
        // Days 0 or 32 fail require with IllegalArgumentException.
        require(!(n < 1 || n > 31)) { "illegal day of month: $n" }
        // 11, 12 and 13 take "th"; otherwise the last digit decides, so 21 gives "st", 22 "nd" and
        // 23 "rd".
        return if (n in 11..13) {
            "th"
        } else when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Picks the related episode whose id equals episode_id, takes its first category containing
     * "content_type" and strips the prefix, e.g. "content_type/series" gives "series". Returns ""
     * when no episode or category matches.
     */
    fun getContentType(epgProgramData: EpgProgramData): String {
        val episode: au.com.ixnera.fv.Episode? = epgProgramData.related.episodes.firstOrNull { epgProgramData.episode_id == it?.id }
        val strVal = episode?.categories?.firstOrNull { it?.contains("content_type") == true }?.replace("content_type/", "");
        return if (strVal == null) "" else strVal;
    }

    /**
     * Unlike the EpgProgramData version, it uses the first related episode without matching an id.
     */
    fun getContentType(related: Related): String {
        val episode: Episode? = related.episodes?.firstOrNull()
        val strVal = episode?.categories?.firstOrNull { it?.contains("content_type") == true }?.replace("content_type/", "");
        return if (strVal == null) "" else strVal;
    }

    /**
     * Same lookup as getContentType, but for the "classification/" tag.
     */
    fun getParental(epgProgramData: EpgProgramData): String {
        val episode: au.com.ixnera.fv.Episode? = epgProgramData.related.episodes.firstOrNull { epgProgramData.episode_id == it?.id }
        val strVal = episode?.categories?.firstOrNull { it?.contains("classification") == true }?.replace("classification/", "");
        return if (strVal == null) "" else strVal;
    }

    fun getParental(related: Related): String {
        val episode: Episode? = related.episodes?.firstOrNull()
        val strVal = episode?.categories?.firstOrNull { it?.contains("classification") == true }?.replace("classification/", "");
        return if (strVal == null) "" else strVal;
    }

    /**
     * Uses the first related episode, not the one matching episode_id as in getContentType and
     * getParental.
     */
    fun getGenre(epgProgramData: EpgProgramData): String {
        val episode: au.com.ixnera.fv.Episode? = epgProgramData.related.episodes.firstOrNull()
        val strVal = episode?.categories?.firstOrNull { it?.contains("genres") == true }?.replace("genres/", "");
        return if (strVal == null) "" else strVal;
    }

    /**
     * The item's own categories win; the first related episode's genres are used only when the
     * item has none.
     */
    fun getGenre(data: Data): String {
        val strVal = data.categories.firstOrNull { it?.contains("genres") == true }?.replace("genres/", "")
        if (strVal == null) {
            val episode: Episode? = data.related.episodes?.firstOrNull()
            return episode?.categories?.firstOrNull { it?.contains("genres") == true }?.replace("genres/", "") ?: ""
        }
        return strVal
    }

    fun getGenreFromRelated(related: Related): String {
        val episode: Episode? = related.episodes?.firstOrNull()
        val strVal = episode?.categories?.firstOrNull { it?.contains("genres") == true }?.replace("genres/", "");
        return if (strVal == null) "" else strVal;
    }

    /**
     * Joins the non-empty parts with a bullet, e.g. ("series", "drama", "m") gives "Series • Drama
     * • M"; all-empty input gives "".
     */
    fun getGenreText(contentType: String, genre: String, parental: String): String {
        var text = ""

        if (contentType.isNotEmpty()) {
            text = makeFirstLetterCapital(contentType)
        }
        if (genre.isNotEmpty()) {
            if (text.isNotEmpty()) {
                text += " \u2022 "
            }
            text += makeFirstLetterCapital(genre)
        }
        if (parental.isNotEmpty()) {
            if (text.isNotEmpty()) {
                text += " \u2022 "
            }
            text += parental.uppercase()
        }

        return text
    }

    fun makeFirstLetterCapital(str: String?): String {
        return try {
            // For example, "dRAMA" gives "Drama". An empty string makes substring throw, which is
            // caught and gives "".
            str?.substring(0, 1)?.uppercase(Locale.getDefault()) + str?.substring(1)?.lowercase(Locale.getDefault())
        } catch (e: StringIndexOutOfBoundsException) {
            ""
        }
    }

    /**
     * Priority is the Android on-demand entry, then the first related episode, then the first
     * related EPG code, then "". Only null moves on to the next source.
     */
    fun getBroadcasterFromData(data: MoreLikeThisData): String {
        val broadcasterFromCatchup = data.attributes.ovd.firstOrNull { it.type == "android" }?.broadcaster
        val broadcasterFromRelatedEpisode = data.related.episodes.firstOrNull()?.broadcaster
        val broadcasterFromRelatedEpisodeOVD = data.related.epgs.firstOrNull()?.broadcaster_code

        return broadcasterFromCatchup ?: (broadcasterFromRelatedEpisode ?: broadcasterFromRelatedEpisodeOVD ?: "")
    }

    /**
     * Uses the reverse priority of getBroadcasterFromData: EPG code, then episode, then the
     * Android on-demand entry, and finally the broadcaster of the first on-demand entry of any
     * type. Each candidate goes through nullIfEmpty first.
     */
    fun getAppImage(data: EpgWatchOnDemandData): Int {
        val broadcasterFromRelatedEpisodeOVD = data.related.epgs.firstOrNull()?.broadcaster_code.nullIfEmpty()
        val broadcasterFromRelatedEpisode = data.related.episodes.firstOrNull()?.broadcaster.nullIfEmpty()
        val broadcasterFromCatchup = data.attributes.ovd?.firstOrNull { it?.type == "android" }?.broadcaster.nullIfEmpty()

        val broadcasterDataVal = broadcasterFromRelatedEpisodeOVD ?: broadcasterFromRelatedEpisode ?: broadcasterFromCatchup
        ?: data.attributes.ovd?.firstOrNull()?.broadcaster

        return getAppImageFromBroadcaster(broadcasterDataVal ?: "")
    }

    /**
     * Any broadcaster missing from AppConstants.DEEPLINK_APPS_IMAGE, including "", gets the
     * fallback card drawable.
     */
    fun getAppImageFromBroadcaster(broadcaster: String): Int {
        val imageFromBroadcaster = AppConstants.DEEPLINK_APPS_IMAGE[broadcaster]
        val fallBackImg = ResourceIds.drawable.ic_fallback_card
        return imageFromBroadcaster ?: fallBackImg
    }

    fun getMonth(month: Int): String {
        // Takes a 1-based month, so 1 gives the first month name of the default locale and 0
        // throws ArrayIndexOutOfBoundsException.
        return DateFormatSymbols().months[month - 1]
    }

    /**
     * Formats the local midnight of the given instant's day as an EPG string, e.g.
     * "2024-03-05T00:00:00+1100" style output with the zone's offset.
     */
    fun getSpecificDate(isoDate: String, dateInMillis: Long): String {
        val date: Date = Date(dateInMillis)
        val startDate: Long = getDayMidnightInMs(date.time)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        return dateFormat.format(startDate)
    }

    /**
     * Finds the first instant of the calendar day that contains the given instant, in the default
     * time zone.
     */
    fun getDayMidnightInMs(rangeStartMS: Long): Long {
        val rangeStartInstalled = DateTime(rangeStartMS, ISOChronology.getInstance())
        val rangeStart = LocalDate(
            rangeStartInstalled.millis,
            rangeStartInstalled.chronology
        )
        var timeZoneVal: DateTimeZone? = rangeStartInstalled.zone
        if (timeZoneVal == null) {
            timeZoneVal = DateTimeZone.getDefault()
        }
        val chrono = rangeStart.chronology.withZone(timeZoneVal)

        // The date's local midnight, expressed as UTC millis
        val localMidnight = rangeStart.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
        // Adds six hours (6 × 3600000) to midnight and converts that wall time to an instant in
        // the zone. Starting there keeps the instant well inside the date, so flooring to the day
        // start lands on the same date.
        val localStartValue = localMidnight + 21600000L
        val utcStartValue = timeZoneVal.convertLocalToUTC(localStartValue, false)

        // Rounding down to the start of the day gives the zone's first instant of that date.
        val midnightValue = chrono.dayOfMonth().roundFloor(utcStartValue)
        val dayDateTime = DateTime(midnightValue, chrono)

        val dayTimezone = dayDateTime.zone
        val dayMillis = dayDateTime.millis

        // Prefer the earlier offset when midnight falls into a DST overlap
        val period = 10800000L
        val m1 = dayMillis - period
        val localOffset = dayTimezone.getOffset(m1)
        val m2 = dayMillis + period
        val tzOffset = dayTimezone.getOffset(m2)
        if (localOffset > tzOffset) {
            val delta = localOffset - tzOffset
            val nextTransition = dayTimezone.nextTransition(m1)
            val lower = nextTransition - delta
            val upper = nextTransition + delta
            // When midnight lies within delta after the transition, the same wall time also
            // occurred delta earlier, so that earlier instant is returned.
            if (dayMillis in lower until upper && dayMillis - lower >= delta) {
                return DateTime(dayMillis - delta, dayDateTime.chronology).millis
            }
        }
        return dayDateTime.millis
    }

    fun getUUID(context: Context): String {
        // Reads the Settings.Secure.ANDROID_ID value for this device.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Uses the same pattern that timestampToMilliseconds parses, with the default zone's offset
     * such as "+1000".
     */
    fun getCurrentTimeInEPGTimeFormat(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        return try {
            sdf.format(Date())
        } catch (e: ParseException) {
            ""
        }
    }

    fun showAlertDialog(context: Context, title: String, msg: String) {
        // Uses the AlertDialogTheme style with a single OK button that only dismisses the dialog.
        val builder = AlertDialog.Builder(context, ResourceIds.style.AlertDialogTheme)
        builder.setTitle(title)
            .setMessage(msg)
            .setPositiveButton(context.getString(ResourceIds.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        builder.show()
    }

    fun showToast(context: Context, title: String) {
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
    }

    fun canReminderBeAdded(startTimeStampVal: Long): Boolean {
        // A reminder is allowed only when the start is more than 120000 ms (two minutes) away; a
        // start exactly two minutes from now returns false.
        val crossBuffer: Boolean = startTimeStampVal <= System.currentTimeMillis() + (1000 * 60 * 2)
        return !crossBuffer
    }

    fun getResizedImageUrl(
        actualUrl: String, height: Int, width: Int,
        type: String = "resize"
    ): String {
        // Returns the URL unchanged when it is empty or both sizes are zero; a single zero size
        // still produces a proxy URL.
        if (actualUrl.isEmpty() || (height == 0 && width == 0)) {
            return actualUrl
        }
        // The base comes from the "fv.image.url" system property, or the default when it is unset.
        // The original URL is percent-encoded and the sizes are converted from dp to pixels, so
        // height 100 on a 480 dpi screen sends 300.
        return String.format(
            System.getProperty("fv.image.url", "https://image-proxy.example/") + "%s?url=%s&height=%d&width=%d&nocrop=true",
            type,
            URLEncoder.encode(actualUrl, "utf-8"),
            convertDpToPixel(height),
            convertDpToPixel(width)
        )
    }
}
