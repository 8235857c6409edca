/*
 * Groups the images, epgs and episodes linked to an item; broadcasterCode reads the first epg and
 * first episode.
 */
package au.com.ixnera.fv.features.programDetails.data

import au.com.ixnera.fv.Image

data class MoreLikeThisRelated(
    val images: List<Image> = emptyList(),
    val epgs: List<Epg> = emptyList(),
    val episodes: List<Episode> = emptyList()
)
