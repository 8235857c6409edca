/*
 * Immutable holder for one program shown in a sheet, mixing display strings with on-now and past
 * flags, an Int channel image and start and end times.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

/**
 * As a data class, two cards with equal fields are equal; unset numbers default to zero.
 */
data class ProgramDetailsSheetCard(
    val title:String = "",
    val id:String = "",
    val epgId:String = "",
    val isOnNow:Boolean = false,
    val isInPast:Boolean = false,
    val onNowDurationRemaining:String = "",
    val episode:String = "",
    val seasonAndEpisode:String = "",
    val image:String = "",
    val genre_text:String = "",
    val description: String = "",
    val dvb_triplet: String = "",
    val chImage: Int = 0,
    val chNum: String = "",
    val timeAndDuration: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val showId: String = "",
    val contentType: String = ""
)
