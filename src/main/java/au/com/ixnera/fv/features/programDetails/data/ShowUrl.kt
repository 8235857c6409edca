/*
 * Pairs a type string with a url, both empty unless given.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowUrl(
    val type: String = "",
    val url: String = ""
)
