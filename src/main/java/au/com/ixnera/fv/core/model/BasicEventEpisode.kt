/*
 * Immutable, serializable bundle of episode, show, channel and broadcast-window details that a
 * BasicEvent may carry as its related episode.
 */
package au.com.ixnera.fv.core.model

import java.io.Serializable

data class BasicEventEpisode(
    val id: String,
    val showId: String,
    val epgId: String,
    val title: String,
    val showTitle: String,
    val episodeNumber: String?,
    val seasonNumber: String?,
    val imageUrl: String,
    val genre: String,
    val rating: String,
    val description: String,
    val dvb_triplet: String,
    val channelImage: Int,
    val channelName: String,
    val broadcasterCode: String,
    val channelNumber: String,
    val startTime: Long,
    val endTime: Long,
    val duration: String,
    val contentType: String
):Serializable{

}
