/*
 * Mirrors ShowEpisode minus attributes, availability dates, media_id and related, so it nests
 * nothing further; every field defaults to empty or false.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowEpisodeRelatedEpisode(
    val broadcaster: String = "",
    val categories: List<String> = listOf(),
    val draft: Boolean = false,
    val episode_id: String = "",
    val episode_number: String = "",
    val id: String = "",
    val on_air: Boolean = false,
    val synopsis: String = "",
    val title: String = "",
    val updated_at: String = ""
)
