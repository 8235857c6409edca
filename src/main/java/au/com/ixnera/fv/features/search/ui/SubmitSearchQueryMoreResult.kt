/*
 * Merges the result of a "load more" search request into the search view model's UI state, writing
 * to its internal _uiState directly. On success it stores the new pagination data, then appends
 * the new page's results to those already shown. That merged list goes through
 * addLoadingStateIfNeeded and is written back with fresh chip data. An error only sets a message,
 * and loading is ignored.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import kotlinx.coroutines.flow.update

internal class SubmitSearchQueryMoreResult(
    private val viewModel: SearchViewModel,
    private val originalSearchQuery: String
) {

    fun handle(resource: Resource<SearchControllerData>) {
        when (resource) {
            is Resource.Success -> {

                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        paginationData = resource.data?.paginationData,
                    )
                }
                // Append the newly loaded page to the results already shown
                val listUi = viewModel._uiState.value.listToShow?.results?.let { results ->
                    ResultItems(results = results.plus(resource.data?.listToShow?.results ?: emptyList()))
                }
                val listToShow = viewModel.addLoadingStateIfNeeded(listUi)
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        uiData = resource.data?.uiData ?: emptyList(),
                        listToShow = listToShow,
                        originalSearchQuery = originalSearchQuery,
                        uiChipItems = viewModel.getNewChipData(
                            currentState.listToShow?.results?.let { results -> results + (resource.data?.listToShow?.results ?: emptyList()) }
                        ),
                        isSearching = true,
                        paginationData = resource.data?.paginationData
                    )
                }
            }

            is Resource.Loading -> {
                // Nothing to do while the next page is loading
            }

            is Resource.Error -> {
                // Results and pagination are left unchanged, and a null message falls back to the
                // generic text.
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = resource.message ?: "An unexpected error occurred",
                    )
                }
            }
        }
    }
}
