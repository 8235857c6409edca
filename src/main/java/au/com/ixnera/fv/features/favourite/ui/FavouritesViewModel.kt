/*
 * A view model that holds the favourites screen state in a StateFlow. setUI collects the use case
 * flow for a search query and folds each Loading, Success or Error resource into that state.
 * Checkbox clicks toggle ids in programIdsToDelete, which deleteItems later deletes and clears.
 * Both delete paths set isLoading, delete through the use case, then relaunch setUI with an empty
 * query, and item clicks fire a one-shot details event.
 */
package au.com.ixnera.fv.features.favourite.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavouritesViewModel(
    val useCase: FavouritesUseCase
) : BaseViewModel(), EpoxyFavouritesControllerListener {

    data class FavouriteUiState(
        val isLoading: Boolean = false,
        val editMode: Boolean = false,
        val errorMessage: String = "",
        val uiData: BaseHome? = null,
        var programIdsToDelete: List<String> = mutableListOf(),
        var searchQuery : String = ""
    )


    /**
     * Every change goes through update with copy, so collectors always see a whole new state
     * object.
     */
    private val _uiState = MutableStateFlow(FavouriteUiState())
    val uiState: StateFlow<FavouriteUiState> = _uiState.asStateFlow()

    val goToDetails = MutableLiveData<Event<FavouriteItem>>()

    fun setUI(searchQuery: String = "") {
        /**
         * Each call starts a further collection in viewModelScope that runs until the flow
         * completes or the scope is cancelled.
         */
        useCase(searchQuery)
            .onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The query is stored only on Success, so the state keeps the query whose
                        // data is shown.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                uiData = resource.data,
                                searchQuery = searchQuery
                            )
                        }
                    }

                    is Resource.Error -> {
                        _uiState.update {
                            // A null message falls back to fixed text. isLoading is cleared.
                            it.copy(
                                isLoading = false,
                                errorMessage = resource.message ?: "An unexpected error occurred"
                            )
                        }
                    }

                    is Resource.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }
                }

            }
            .launchIn(viewModelScope)
    }

    fun searchFavouriteQuery(searchQuery: String){
        setUI(searchQuery)
    }

    /**
     * The refresh runs only after useCase.deleteItem returns, and it uses the default empty query.
     */
    suspend fun deleteItem(id: String) {
        _uiState.update { it.copy(isLoading = true) }
        useCase.deleteItem(id)
        viewModelScope.launch {
            setUI()
        }
    }

    suspend fun deleteItems() {
        _uiState.update { it.copy(isLoading = true) }
        // Ids are deleted one at a time in list order, each suspending before the next.
        _uiState.value.programIdsToDelete.forEach() { id ->
            useCase.deleteItem(id)
        }
        // Clearing after the loop stops a later deleteItems call from deleting the same ids again.
        _uiState.update {
            it.copy(programIdsToDelete = mutableListOf())
        }
        viewModelScope.launch {
            setUI()
        }

    }

    override fun onCBClick(data: FavouriteItem) {
        // The list is copied rather than changed in place. For example, with [a, b] a click on a
        // gives [b], and a click on c gives [a, b, c].
        val existingIds = _uiState.value.programIdsToDelete.toMutableList()

        if (data.programId in existingIds) {
            existingIds.remove(data.programId)
        } else {
            existingIds.add(data.programId)
        }

        _uiState.update {
            it.copy(programIdsToDelete = existingIds)
        }
    }

    override fun onItemClick(data: FavouriteItem) {
        goToDetails.trigger(data)
    }

    fun toggleEditMode() {
        _uiState.update {
            // Only editMode flips, and any ids already selected are kept.
            it.copy(editMode = !_uiState.value.editMode)
        }
    }
}
