/*
 * Applies each Resource from a category search to the view model's UI state, replacing the shown
 * results rather than appending to them. Loading sets the loading flag. Success swaps in the new
 * results, chips and uiData. Error clears the flag and sets a message, leaving the current list in
 * place.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import kotlinx.coroutines.flow.update

internal class SubmitCategorySelectedCollector(
    private val model: SearchViewModel
) {
    suspend operator fun invoke(resource: Resource<SearchControllerData>) {
        when (resource) {
            is Resource.Loading -> {
                model._uiState.update { it.copy(isLoading = true) }
            }

            is Resource.Success -> {
                // Loading is cleared and pagination stored in a separate update, before the result
                // data below.
                model._uiState.update { it.copy(isLoading = false, paginationData = resource.data?.paginationData) }
                val chipData = resource.data?.uiChipItems
                // Missing data or a missing result list becomes an empty list, so the shown
                // results are emptied rather than kept.
                val apiDataList = model.addLoadingStateIfNeeded(
                    ResultItems(results = resource.data?.listToShow?.results ?: emptyList())
                )
                model._uiState.update { currentState ->
                    currentState.copy(
                        uiData = resource.data?.uiData ?: emptyList(),
                        listToShow = apiDataList,
                        uiChipItems = chipData,
                        isSearching = true
                    )
                }
            }

            is Resource.Error -> {
                model._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = resource.message ?: "An unexpected error occurred"
                    )
                }
            }
        }
    }
}
