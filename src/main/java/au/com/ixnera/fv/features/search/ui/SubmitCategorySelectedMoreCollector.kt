/*
 * Appends a further page of category results to the list already held in UI state. Loading
 * emissions are ignored. Success joins the new results onto the current ones and rebuilds chips
 * from the combined list. Error only sets a message, leaving the list and the loading flag
 * unchanged.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import kotlinx.coroutines.flow.update

internal class SubmitCategorySelectedMoreCollector(
    private val model: SearchViewModel,
    private val category: CategoryItem
) {
    suspend operator fun invoke(resource: Resource<SearchControllerData>) {
        when (resource) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                model._uiState.update { it.copy(paginationData = resource.data?.paginationData) }
                // State is read after the pagination update above. With old results [a, b] and a
                // new page [c], the list becomes [a, b, c].
                val updatedList = model._uiState.value.listToShow?.results?.let { oldList ->
                    ResultItems(
                        results = oldList + (resource.data?.listToShow?.results ?: emptyList())
                    )
                }
                val apiDataList = model.addLoadingStateIfNeeded(
                    updatedList
                )
                val _listToShow = model._uiState.value.listToShow
                // Chips are built from the same old-plus-new list, read before the list in state
                // is replaced.
                val _uiChipItems = model.getNewChipData(_listToShow?.results?.let {
                    it + (resource.data?.listToShow?.results ?: emptyList())
                })
                // This update also records the category as selected and flags a category click.
                model._uiState.update { currentState ->
                    currentState.copy(
                        selectedCategory = category,
                        listToShow = apiDataList,
                        uiData = resource.data?.uiData ?: emptyList(),
                        uiChipItems = _uiChipItems,
                        isSearching = true,
                        isCategoryItemClicked = true,
                        paginationData = resource.data?.paginationData
                    )
                }
            }

            is Resource.Error -> {
                model._uiState.update { it.copy(errorMessage = resource.message ?: "An unexpected error occurred") }
            }
        }
    }
}
