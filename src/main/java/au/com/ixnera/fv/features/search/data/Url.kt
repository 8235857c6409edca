/*
 * Pairs a type string with a URL string in an immutable value object.
 */
package au.com.ixnera.fv.features.search.data

data class Url(
    val type: String = "",
    val url: String = ""
)
