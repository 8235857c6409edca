/*
 * Wraps the pagination data carried in SearchResponse.meta.
 */
package au.com.ixnera.fv.features.search.data

data class Meta (
    val pagination: Pagination = Pagination()
)
