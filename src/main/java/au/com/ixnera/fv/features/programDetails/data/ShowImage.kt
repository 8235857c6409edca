/*
 * Holds an image's id, tag list and url, each empty by default.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowImage(
    val id: String = "",
    val tags: List<String> = emptyList(),
    val url: String = ""
)
