/*
 * Serves the on-device side of SearchDataSource: search history and the last saved results are
 * read from and written to two DAOs, and the genre category grid is built in memory. Both network
 * queries, free text and by genre, throw UnsupportedOperationException, so callers must send them
 * to the remote source instead. Each save wraps the whole list in a single new record built with 0
 * as its first argument. Whether that record replaces or adds to earlier ones is up to the DAO.
 */
package au.com.ixnera.fv.features.search.data.local

import retrofit2.Response

import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.database.search.AppSearch
import au.com.ixnera.fv.core.database.search.AppSearchDao
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao
import au.com.ixnera.fv.features.search.data.SearchDataSource
import au.com.ixnera.fv.features.search.data.SearchResponse
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

class SearchLocalDataSource(
    private val dbHistory: AppSearchHistoryDao,
    private val dbSearch: AppSearchDao
) : SearchDataSource {

    override suspend fun getSearch(q: String, offset: Int, limit: Int): Response<SearchResponse> {
        // A local store cannot run a text query, so any call here throws.
        throw UnsupportedOperationException()
    }

    override suspend fun getSearchHistory(): AppSearchHistory? {
        // The return type allows null, so callers must handle the case where no history has been
        // stored.
        return dbHistory.getAllSearchHistory()
    }

    override suspend fun getItemSearchHistory(): AppSearch? {
        return dbSearch.getAppSearch()
    }

    override suspend fun saveSearch(list: List<String>) {
        // Every term in the list goes into one AppSearchHistory record rather than one record per
        // term.
        dbHistory.insertSearchHistory(AppSearchHistory(0, list))
    }

    override suspend fun saveSearchResponse(list: List<ResultItem>) {
        // The result items are saved together as one AppSearch record, mirroring how saveSearch
        // stores terms.
        dbSearch.insert(AppSearch(0, list))
    }

    /**
     * Builds a fresh list on every call holding exactly one element, a CategoryItems with eight
     * genres. Each genre gives a display label, a second value and a drawable.
     */
    override fun getSearchCategories(): List<BaseSearch> {
        val items = mutableListOf<BaseSearch>()
        items.add(
            CategoryItems(
                listOf<CategoryItem>(
                    CategoryItem("Arts & Culture", "arts & culture", R.drawable.genre_art_culture),
                    CategoryItem("Children's", "children's", R.drawable.genre_childrens),
                    CategoryItem("Documentary & Factual", "Documentary & Factual", R.drawable.genre_doc_fact),
                    CategoryItem("Entertainment", "entertainment", R.drawable.genre_entertainment),
                    CategoryItem("Lifestyle", "lifestyle", R.drawable.genre_lifestyle),
                    CategoryItem("News & Current Affairs", "News & Current Affairs", R.drawable.genre_news_affair),
                    CategoryItem("Sports", "sport", R.drawable.genre_sports),
                    CategoryItem("Drama", "drama", R.drawable.genre_drama)
                )
            )
        )
        return items
    }

    override suspend fun getCategorySearch(
        genre: String,
        region: String,
        offset: Int,
        limit: Int
    ): Response<SearchResponse> {
        // As with getSearch, genre queries are only served remotely.
        throw UnsupportedOperationException()
    }
}
