/*
 * Holds one episode's details; every field has a default, so ShowEpisode() builds with no
 * arguments and absent values read as empty strings, empty lists, false or empty nested objects.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowEpisode(
    val attributes: ShowEpisodeAttributes = ShowEpisodeAttributes(),
    val available_from: String = "",
    val available_to: String = "",
    val broadcaster: String = "",
    val categories: List<String> = listOf(),
    val draft: Boolean = false,
    val episode_id: String = "",
    val episode_number: String = "",
    val id: String = "",
    val media_id: String = "",
    val on_air: Boolean = false,
    val related: ShowEpisodeRelated = ShowEpisodeRelated(),
    val synopsis: String = "",
    val title: String = "",
    val updated_at: String = ""
)
