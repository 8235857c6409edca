/*
 * Sends the network side of SearchDataSource to SearchApi. It forwards the query text, genre,
 * region and paging, and lets the API defaults fill in the related-entity and time parameters. The
 * four history and stored-result methods throw UnsupportedOperationException, so those calls
 * belong to the local source. getSearchCategories returns a fixed list built in memory rather than
 * fetched.
 */
package au.com.ixnera.fv.features.search.data.remote

import retrofit2.Response

import au.com.ixnera.fv.core.database.search.AppSearch
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory
import au.com.ixnera.fv.features.search.data.SearchDataSource
import au.com.ixnera.fv.features.search.data.SearchResponse
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchItem

class SearchRemoteDataSource(
    private val searchApi: SearchApi
) : SearchDataSource {

    override suspend fun getSearch(q: String, offset: Int, limit: Int): Response<SearchResponse> {
        // offset and limit are passed by name so the later defaulted parameters keep their
        // SearchApi values.
        return searchApi.getSearch(q, offset = offset, limit = limit)
    }


    override suspend fun getCategorySearch(
        genre: String,
        region: String,
        offset: Int,
        limit: Int
    ): Response<SearchResponse> {
        // Naming offset and limit skips client_time and the related-entity parameters, which
        // SearchApi then fills from its defaults on each call.
        return searchApi.getCategorySearch(
            genre,
            region,
            offset = offset,
            limit = limit,
        )
    }

    /**
     * Here the return types are non-null, unlike the local source, but each of these four bodies
     * throws instead of returning.
     */
    override suspend fun getItemSearchHistory(): AppSearch {
        throw UnsupportedOperationException()
    }

    override suspend fun saveSearch(list: List<String>) {
        throw UnsupportedOperationException()
    }

    override suspend fun getSearchHistory(): AppSearchHistory {
        throw UnsupportedOperationException()
    }

    override suspend fun saveSearchResponse(list: List<ResultItem>) {
        throw UnsupportedOperationException()
    }

    /**
     * Returns a new list of two entries. The first is a SearchItem, and the second is a
     * CategoryItems of four CategoryItem objects built from a title alone, unlike the eight genres
     * with drawables in the local source.
     */
    override fun getSearchCategories(): List<BaseSearch> {
        return mutableListOf<BaseSearch>().apply {
            add(SearchItem("someinfo"))
            add(
                CategoryItems(
                    listOf<CategoryItem>(
                        CategoryItem("Title 1"),
                        CategoryItem("Title 2"),
                        CategoryItem("Title 3"),
                        CategoryItem("Title 4")
                    )
                )
            )
        }
    }

}
