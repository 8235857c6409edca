/*
 * Groups episodes, Epg entries and program images into one immutable value, with each list
 * defaulting to empty.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.search.data.Epg

data class EpisodeRelated(
    val episodes: List<Episode> = emptyList(),
    val epgs: List<Epg> = emptyList(),
    val images: List<ProgramImage> = emptyList(),
)
