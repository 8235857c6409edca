/*
 * Holds a show's related EPG entries, images and shows, each empty by default.
 */
package au.com.ixnera.fv.features.programDetails.data

import au.com.ixnera.fv.Image

data class ProgramDetailsRelated(
    val epgs: List<ShowEpg> = emptyList(),
    val images: List<Image> = emptyList(),
    val shows: List<Show> = emptyList()
)
