/*
 * Wraps the related-episode list inside ShowEpisode, empty by default.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowEpisodeRelated(
    val episodes: List<ShowEpisodeRelatedEpisode> = listOf()
)
