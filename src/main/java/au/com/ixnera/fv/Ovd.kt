/*
 * Holds a broadcaster, episode and season counts, a type and a URL.
 */
package au.com.ixnera.fv

data class Ovd(
    val broadcaster: String? = "",
    val episodeCount: Int? = 0,
    val seasonCount: Int? = 0,
    val type: String? = "",
    val url: String? = ""
)
