/*
 * Groups broadcaster, type, url and episode and season counts, defaulting to empty strings and
 * zero.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowOvd(
    val broadcaster: String = "",
    val episodeCount: Int = 0,
    val seasonCount: Int = 0,
    val type: String = "",
    val url: String = ""
)
