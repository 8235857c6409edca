/*
 * Holds paging counts and a more flag, defaulting to zero and false.
 */
package au.com.ixnera.fv.features.search.data

data class Pagination (
    val limit: Int = 0,
    val more: Boolean = false,
    val offset: Int = 0,
    val total: Int = 0
)
