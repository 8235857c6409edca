/*
 * Data binding adapters that turn programme, on-demand and channel data into text, visibility,
 * progress and images on TextView, ImageView, ProgressBar and CheckBox views. Most text adapters
 * build their labels from the first related episode, using its categories and its id prefix,
 * through setSeasonEpisodeLogic and Utils helpers. setChannelImage and setOnDemandImage first
 * choose a URL or a fallback, then call setImageURL. setImageURL resizes the URL, attaches a
 * device id header and loads the image with Glide behind a fallback card placeholder. The progress
 * adapters compare the current clock with a programme's start and end, in whole seconds.
 */
package au.com.ixnera.fv.core.common

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.Episode
import au.com.ixnera.fv.R
import au.com.ixnera.fv.broadcasterCode
import au.com.ixnera.fv.core.extension.setGone
import au.com.ixnera.fv.core.extension.setVisible
import au.com.ixnera.fv.features.epg.EPGUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

/**
 * Show season and episode details for EpgProgramData UI
 */
@BindingAdapter("setSeasonEpisode")
fun TextView.setSeasonEpisode(data: EpgProgramData?) {
    // The result is an empty string when data, related or episodes is null, because
    // setSeasonEpisodeLogic accepts a null list.
    this.text = setSeasonEpisodeLogic(data?.related?.episodes)
}

/**
 * Check for non-empty string and set the visibility
 */
@BindingAdapter("setVisible")
fun TextView.setVisible(flag: Boolean) {
    // The text is checked first: empty text always hides the view whatever the flag says, so the
    // result depends on the text the view holds when this runs.
    this.visibility = if (this.text.isNotEmpty()) {
        if (flag) View.VISIBLE else View.GONE
    } else
        View.GONE
}

/**
 * Show season and episode details for EpgWatchOnDemandData UI
 */
@BindingAdapter("setSeasonEpisodeOnDemand")
fun TextView.setSeasonEpisode(data: EpgWatchOnDemandData?) {
    this.text = setSeasonEpisodeLogic(data?.related?.episodes)
}

// Shows the given channel number with the channel prefix
fun TextView.setVisible(number: Int) {
    // For example, 7 becomes the text "ch7".
    this.text = appendChannelPrefix(number.toString())
}

/**
 * GONE rather than INVISIBLE, so a hidden image takes no layout space.
 */
@BindingAdapter("setVisibleId")
fun ImageView.setVisible(flag: Boolean) {
    this.visibility = if (flag) View.VISIBLE else View.GONE
}

fun appendChannelPrefix(num: String) = "ch" + num

@BindingAdapter("chPrefix")
fun TextView.chPrefix(num: String) {
    this.text = appendChannelPrefix(num)
}

/**
 * With requireAll false, layouts may leave out height and width; data binding then passes 0, which
 * goes on unchanged to setImageURL.
 */
@BindingAdapter("channelImage", "height", "width", requireAll = false)
fun ImageView.setChannelImage(logoURL: String?, height: Int = 0, width: Int = 0) {
    // Night mode is read from the view's current configuration; a missing context, resources or
    // configuration counts as light mode.
    val isDarkMode = this.context?.resources?.configuration?.let { configuration ->
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } ?: false

    if (logoURL.isNullOrBlank()) {
        this.setGone()
        return
    }

    // The helper's result can still be blank, and the gone branch below handles that too.
    val logo = EPGUtil.getChannelUrl(logoURL, isDarkMode)

    if (logo.isBlank()) {
        this.setGone()
    } else {
        // The view is made visible again because an earlier binding of this view may have hidden
        // it.
        this.setVisible()
        this.setImageURL(logo, height, width)
    }

}

@BindingAdapter("contentType")
fun TextView.setContentType(data: EpgWatchOnDemandData?) {

    var details = ""

    // Only the first episode is searched, and the first category containing content_type wins; for
    // example, "content_type/movie" becomes "movie" before it is passed to makeFirstLetterCapital.
    val episode = data?.related?.episodes?.firstOrNull()

    val category =
        episode?.categories?.firstOrNull { category -> category?.contains("content_type") == true }

    if (category != null) {
        details = Utils.makeFirstLetterCapital(category.replace("content_type/", "")).orEmpty()
    }

    // When no category matches, the text is set to empty, so text from an earlier binding does not
    // remain.
    this.text = details
}

@BindingAdapter("durationBar")
fun ProgressBar.setDurationBar(data: EpgProgramData) {
    // All times are reduced to whole seconds before they are converted to Int. For example, start
    // 10:00, end 11:00 and now 10:15 give max 3600 and progress 900. Before the start the progress
    // is negative, and after the end it exceeds max; ProgressBar clamps the progress into 0..max.
    val currentTime = System.currentTimeMillis() / 1000

    val startTime = Utils.timestampToMilliseconds(data.start) / 1000
    val endTime = Utils.timestampToMilliseconds(data.end) / 1000
    val progress = currentTime - startTime
    val duration = endTime - startTime

    this.max = duration.toInt()
    this.progress = progress.toInt()

}

@BindingAdapter("durationProgressBar")
fun ProgressBar.setDurationProgressBar(startTime: Long, endTime: Long) {
    val currentTime = System.currentTimeMillis() / 1000

    // Same arithmetic as durationBar, but start and end arrive directly as epoch milliseconds.
    val start = startTime / 1000
    val end = endTime / 1000

    val progress = currentTime - start
    val duration = end - start

    this.max = duration.toInt()
    this.progress = progress.toInt()

}

@BindingAdapter("episodeNumber")
fun TextView.setEpisodeNumber(episodeNumberDetails: String) {
    this.text = episodeNumberDetails
}

@BindingAdapter("externalOrChevron")
fun ImageView.setExternalOrChevron(external: Boolean) {
    setImageResource(if (external) R.drawable.ic_external else R.drawable.ic_chevrons)
}

@BindingAdapter("fromTo")
fun TextView.setFromTo(data: EpgProgramData) {
    this.text = Utils.formatStartEndTime(data.start, data.end)
}

@BindingAdapter("imageFromBroadcasterCode")
fun ImageView.setImageFromBroadcasterCode(code: String?) {
    // A null code shows the fallback card directly. That Int call resolves to ImageView's own
    // member, not the nullable overload below, because members win over extensions.
    code?.let {
        Glide.with(this)
            .load(Utils.getAppImageFromBroadcaster(it))
            .placeholder(R.drawable.ic_fallback_card)
            .into(this)
    } ?: this.setImageResource(R.drawable.ic_fallback_card)
}

@BindingAdapter("imageResource")
fun ImageView.setImageResource(integer: Int?) {
    // Glide loads the drawable id asynchronously, with the same fallback placeholder.
    integer?.let {
        Glide.with(this)
            .load(integer)
            .placeholder(R.drawable.ic_fallback_card)
            .into(this)
    } ?: this.setImageResource(R.drawable.ic_fallback_card)
}

@BindingAdapter("imageURL", "height", "width", requireAll = false)
fun ImageView.setImageURL(url: String?, height: Int = 0, width: Int = 0) {

    if (url.isNullOrEmpty()) {
        this.setImageResource(R.drawable.ic_fallback_card)
        return
    }

    // A height of -1 means the screen width in pixels from the system display metrics; on a
    // 1080-pixel-wide screen, for example, the height requested is 1080.
    val height = if (height == -1) {
        Resources.getSystem().displayMetrics.widthPixels
    } else
        height

    val resizedUrl = Utils.getResizedImageUrl(url, width, height)

    // Each image request built here carries the X-FV-DeviceId header, whose value comes from
    // Utils.getUUID for this view's context.
    val glideUrl = GlideUrl(
        resizedUrl, LazyHeaders.Builder()
            .addHeader("X-FV-DeviceId", Utils.getUUID(this.context))
            .build()
    )

    Glide.with(this)
        .load(glideUrl)
        .placeholder(R.drawable.ic_fallback_card)
        .into(this)
}

@BindingAdapter("morePageLogo")
fun ImageView.setMorePageLogo(logo: AppConstants.Companion.MorePageLogo) {
    // Maps each listed menu entry to its drawable.
    when (logo) {
        AppConstants.Companion.MorePageLogo.LOGO_FAVOURITE -> setImageResource(R.drawable.ic_favourite)
        AppConstants.Companion.MorePageLogo.LOGO_REMINDER -> setImageResource(R.drawable.ic_reminder)
        AppConstants.Companion.MorePageLogo.LOGO_GUIDE -> setImageResource(R.drawable.ic_epg_more)
        AppConstants.Companion.MorePageLogo.LOGO_PARENTAL_CONTROL -> setImageResource(
            R.drawable.ic_parental_controls
        )
        AppConstants.Companion.MorePageLogo.LOGO_CLEAR_USER_DATA -> setImageResource(R.drawable.ic_trash)
        AppConstants.Companion.MorePageLogo.LOGO_PRIVACY_POLICY -> setImageResource(R.drawable.ic_privacy_policy)
        AppConstants.Companion.MorePageLogo.LOGO_FAQ_HELP -> setImageResource(R.drawable.ic_faq)
        AppConstants.Companion.MorePageLogo.LOGO_RATE_THIS_APP -> setImageResource(R.drawable.ic_rate)
        AppConstants.Companion.MorePageLogo.LOGO_SEND_FEEDBACK -> setImageResource(R.drawable.ic_feedback)
    }
}

@BindingAdapter("onDemandImage", "height", "width", requireAll = false)
fun ImageView.setOnDemandImage(data: EpgWatchOnDemandData, height: Int = 0, width: Int = 0) {
    val url = data.related.images.firstOrNull()?.url
    // Without an image URL, the broadcaster's app image is shown, inset by the channel image
    // padding dimensions.
    if (url.isNullOrEmpty()) {
        setImageFromBroadcasterCode(data.broadcasterCode())
        setPadding(
            resources.getDimensionPixelSize(R.dimen.channel_image_padding_horizontal),
            resources.getDimensionPixelSize(R.dimen.channel_image_padding_vertical),
            resources.getDimensionPixelSize(R.dimen.channel_image_padding_horizontal),
            resources.getDimensionPixelSize(R.dimen.channel_image_padding_vertical),
        )
    } else {
        setImageURL(url, height, width)
        // Padding set by the fallback branch stays on the view, so it is cleared when a real image
        // is shown.
        setPadding(0, 0, 0, 0)
    }
}

@BindingAdapter("toolbarHeader")
fun TextView.setToolbarHeader(header: String) {
    this.text = header
}

@BindingAdapter("visibilityWithRTC")
fun CheckBox.setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

// Builds the season and episode label, or the content type when there is none
fun setSeasonEpisodeLogic(episodes: List<Episode>?): String {
    val episode = episodes?.firstOrNull()

    // Only the first episode counts, and season categories are matched without regard to case on
    // "season_number/".
    val seasonList = episode?.categories?.filter {
        it?.contains("season_number/", true) == true
    }

    var seasonNumber = "S"
    val episodeNumber = episode?.episode_number

    // Both an episode number and a season category are needed; for example, category
    // "season_number/3" with episode_number 12 gives "S3E12".
    if (episodeNumber != null && seasonList?.isNotEmpty() == true) {
        return seasonNumber + "${seasonList.firstOrNull()?.replace("season_number/", "")}" + "E" + episodeNumber
    } else {
        // Otherwise the label comes from AppConstants.contentMap, chosen by the episode id prefix,
        // checked without regard to case, with SH tested before MV. Any other id, or no episode at
        // all, gives an empty string.
        seasonNumber = ""
        val episodeId = episode?.episode_id
        val isShow = episodeId?.startsWith("SH", true) ?: false
        val isMovieOrSport = episodeId?.startsWith("MV", true) ?: false

        if (isShow) {
            seasonNumber = AppConstants.contentMap["SH"].toString()
        } else if (isMovieOrSport) {
            seasonNumber = AppConstants.contentMap["MV"].toString()
        }

        return seasonNumber
    }
}
