/*
 * Groups ProgramImage values. The list defaults to empty, so a missing list needs no null check.
 */
package au.com.ixnera.fv

data class ImageRelated(
    val images: List<ProgramImage> = emptyList()
)
