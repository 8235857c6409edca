/*
 * Holds a list of images that cannot be null and defaults to empty.
 */
package au.com.ixnera.fv

data class Related(
    val images: List<Image> = emptyList()
)
