/*
 * Groups episodes, images and epgs; episodes and epgs may be null, images cannot.
 */
package au.com.ixnera.fv.features.search.data

data class Related (
    val episodes: List<Episode>? = emptyList(),
    val images: List<Image> = emptyList(),
    val epgs: List<Epg>? = emptyList()
)
