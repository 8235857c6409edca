/*
 * Holds image metadata. Every field has a default, so Image() has empty strings, zero sizes and no
 * tags.
 */
package au.com.ixnera.fv

data class Image(
    val draft: Boolean = false,
    val height: Int = 0,
    val id: String = "",
    val mime_type: String = "",
    val origin_url: String = "",
    val size: Int = 0,
    val tags: List<String> = emptyList(),
    val url: String = "",
    val width: Int = 0
)
