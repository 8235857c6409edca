/*
 * Same shape as ShowUrl: a type and url, both defaulting empty.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Url(
    val type: String = "",
    val url: String = ""
)
