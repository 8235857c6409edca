package au.com.ixnera.fv.features.search.data

/**
 * The default is an empty data list with zeroed pagination in meta.
 */
data class SearchResponse(
    val data: List<Data> = emptyList(),
    val meta: Meta = Meta()
)
