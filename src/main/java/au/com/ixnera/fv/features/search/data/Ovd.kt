/*
 * Holds one broadcaster entry; broadcasterCode prefers an entry whose type is "android".
 */
package au.com.ixnera.fv.features.search.data

data class Ovd (
    val broadcaster: String = "",
    val episodeCount: Int = 0,
    val seasonCount: Int = 0,
    val type: String = "",
    val url: String = ""
)
