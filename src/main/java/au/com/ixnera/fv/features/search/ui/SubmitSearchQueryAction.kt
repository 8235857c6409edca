/*
 * Starts a text search, saving the query first if asked. Results, up to 100 items from the offset,
 * are streamed into SubmitSearchQueryCollector.
 */
package au.com.ixnera.fv.features.search.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class SubmitSearchQueryAction(
    private val model: SearchViewModel,
    private val search: String,
    private val offset: Int,
    private val saveQuery: Boolean
) {
    suspend operator fun invoke() {
        if (saveQuery) {
            model.saveSearch(search)
        }
        // The query is saved even when it matches the recorded one, in which case no request is
        // made.
        if(model.uiState.value.originalSearchQuery == search) {
            return
        }
        // The query is recorded before the request starts, so submitting the same text again while
        // it loads is ignored.
        model._uiState.update { it.copy(originalSearchQuery = search) }
        val flow = model.searchUseCase.getUiData(search, offset, 100)
        flow.onEach { resource ->
            SubmitSearchQueryCollector(model, search).invoke(resource)
        }.launchIn(model.viewModelScope)
    }
}
