/*
 * Holds pagination details for a response, defaulting to empty Pagination.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Meta(
    val pagination: Pagination = Pagination()
)
