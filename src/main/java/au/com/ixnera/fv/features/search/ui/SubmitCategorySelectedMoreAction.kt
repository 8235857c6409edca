/*
 * Requests the next page of a category, 20 items from the given offset, and hands each emission to
 * a new SubmitCategorySelectedMoreCollector.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

internal class SubmitCategorySelectedMoreAction(
    private val category: CategoryItem?,
    private val model: SearchViewModel,
    private val offset: Int
) {
    suspend operator fun invoke() {
        // A null category makes this do nothing. Collection runs in viewModelScope, so invoke
        // returns without waiting for results.
        category?.let { category ->
            val flow = model.searchUseCase.getCategoryData(category.genre, offset, 20)
            flow.onEach { resource ->
                SubmitCategorySelectedMoreCollector(model, category)(resource)
            }.launchIn(model.viewModelScope)
        }
    }
}
