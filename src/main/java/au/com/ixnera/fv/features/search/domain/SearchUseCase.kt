/*
 * Wraps the search repository for the search screen. The two paging calls become cold flows of
 * Resource states, and the history calls pass straight through. Nothing runs until a flow is
 * collected, and each collection makes a new request.
 */
package au.com.ixnera.fv.features.search.domain

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.database.search.AppSearch
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import au.com.ixnera.fv.features.search.repository.SearchRepository
import au.com.ixnera.fv.features.search.ui.SearchControllerData
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class SearchUseCase(
    private val searchRepository: SearchRepository
) {

    /**
     * Emits Loading, then Success with one page of results for the query. Only HttpException and
     * IOException become Error; any other exception reaches the collector.
     */
    fun getUiData(query: String?, offset: Int, limit: Int): Flow<Resource<SearchControllerData>> = flow {
        try {
            // Loading is emitted before the request starts, so a caught failure shows up as
            // Loading followed by Error, never Success.
            emit(Resource.Loading())
            // A null query is searched as an empty string.
            emit(Resource.Success(searchRepository.getSearchQuery(query.orEmpty(), offset, limit)))
        } catch (e: HttpException) {
            // The exception's own message is used when it has one; otherwise the fixed text is
            // used.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            // The IOException's message is replaced by a connectivity hint.
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }

    /**
     * Same emissions as getUiData, for one page of the genre's belt in the stored region.
     */
    fun getCategoryData(genre: String, offset: Int, limit: Int): Flow<Resource<SearchControllerData>> = flow {
        try {
            // Errors are mapped exactly as in getUiData.
            emit(Resource.Loading())
            emit(Resource.Success(searchRepository.getCategoryData(genre, offset, limit)))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }

    fun getSearchCategories(): List<BaseSearch> = searchRepository.getSearchCategories()

    suspend fun getSearchHistory(): AppSearchHistory? = searchRepository.getSearchHistory()

    suspend fun saveSearch(list: List<String?>) {
        // Null entries are dropped before saving, so ["news", null, "sport"] saves ["news",
        // "sport"].
        searchRepository.saveSearch(list.filterNotNull())
    }

    suspend fun getItemHistory(): AppSearch? = searchRepository.getItemHistory()

    suspend fun saveItemToHistory(list: List<ResultItem>) {
        // The selected results are saved as given, through the repository's saveSearchSelection.
        searchRepository.saveSearchSelection(list)
    }
}
