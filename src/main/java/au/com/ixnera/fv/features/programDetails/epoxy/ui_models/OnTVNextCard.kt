package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import java.io.Serializable

/**
 * Every field has a default except app, which callers must always pass. Java serialization writes
 * each field, so date's Pair must also be Serializable or writing a card fails.
 */
data class OnTVNextCard(
    val id: String = "",
    val time: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val status: String = "",
    val title: String = "",
    val episode: String = "",
    val rating: String = "",
    val chImage: Int = 0,
    val chNum: String = "",
    val description: String = "",
    val isOnNow: Boolean = false,
    val images: String = "",
    val hasReminderSet: Boolean = false,
    val reminderImage: Int = 0,
    val dvb_triplet: String = "",
    val date: Pair<String, String> = Pair("", ""),
    val timeStamp: String = "",
    val episodeId: String = "",
    val seasonCount: String = "",
    val episodeCount: String = "",
    val app: String,
    val showId: String = "",
    val broadcasterCode: String = "",
    val genre: String = "",
    val channel: String = "" ,
    val showTitle: String = ""
) : Serializable
