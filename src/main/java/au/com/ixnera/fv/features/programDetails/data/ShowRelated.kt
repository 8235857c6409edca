/*
 * Bundles ShowEpg, ShowEpisode and ShowImage lists, each empty unless supplied.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowRelated(
    val epgs: List<ShowEpg> = emptyList(),
    val episodes: List<ShowEpisode> = emptyList(),
    val images: List<ShowImage> = emptyList()
)
