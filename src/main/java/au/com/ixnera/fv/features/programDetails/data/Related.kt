/*
 * Related entities of a show; each list is nullable but defaults empty.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Related(
    val epgs: List<Epg>? = emptyList(),
    val shows: List<Show>? = emptyList(),
    val episodes: List<Episode>? = emptyList(),
    val images: List<ProgramDetailsImage>? = emptyList(),
)
