/*
 * Holds an image's id, url and tags; only tags defaults to null.
 */
package au.com.ixnera.fv.features.search.data

data class Image (
    val id: String = "",
    val tags: List<String>? = null,
    val url: String = ""
)
