/*
 * Wraps one ShowData, built with its own defaults when none is passed.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowsResponse(
    val data: ShowData = ShowData()
)
