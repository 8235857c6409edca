/*
 * Pairs an air date with ShowUrl entries; both default to empty.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowEpisodeAttributes(
    val air_date: String = "",
    val urls: List<ShowUrl> = listOf()
)
