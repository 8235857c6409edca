/*
 * Paging fields limit, offset and total plus a more flag, all defaulting to zero or false.
 */
package au.com.ixnera.fv.features.programDetails.data

import androidx.annotation.Keep

@Keep
data class Pagination(
    val limit: Int = 0,
    val more: Boolean = false,
    val offset: Int = 0,
    val total: Int = 0
)
