/*
 * Applies each Resource from a text search to UI state, replacing the shown results with the new
 * ones. Loading sets the loading flag. Success stores pagination, results, chips and uiData, and
 * records the query as originalSearchQuery. The error case is described in its own comment.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import kotlinx.coroutines.flow.update

internal class SubmitSearchQueryCollector(
    private val model: SearchViewModel,
    private val search: String
) {

    suspend operator fun invoke(resource: Resource<SearchControllerData>) {
        when (resource) {
            is Resource.Loading -> {
                model._uiState.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }

            is Resource.Success -> {
                // Loading and pagination are updated on their own, before the result data.
                model._uiState.update { it.copy(isLoading = false, paginationData = resource.data?.paginationData) }
                val chipData = resource.data?.uiChipItems
                // A missing result list becomes an empty list, which clears the previous results.
                val apiDataList = model.addLoadingStateIfNeeded(
                    ResultItems(results = resource.data?.listToShow?.results ?: emptyList())
                )
                // originalSearchQuery is set to the search again here, the same value
                // SubmitSearchQueryAction set before the request.
                model._uiState.update { currentState ->
                    currentState.copy(
                        uiData = resource.data?.uiData ?: emptyList(),
                        listToShow = apiDataList,
                        uiChipItems = chipData,
                        isSearching = true,
                        originalSearchQuery = search
                    )
                }
            }

            is Resource.Error -> {
                // Loading stops, the previous results stay visible, and a generic message is used
                // when none is given. The query is no longer recorded, so submitting it again retries.
                model._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = resource.message ?: "An unexpected error occurred",
                        originalSearchQuery = ""
                    )
                }
            }
        }
    }
}
