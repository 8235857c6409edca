/*
 * Turns the EPG use case's resource stream for a given time into one observable UI state for the
 * guide screen. setUI collects that stream in viewModelScope and replaces the whole state on each
 * emission, so any field a branch does not set returns to its default. Each call to setUI starts
 * another collection. setupEPG and checkExpired are suspend pass-throughs to the same use case,
 * run from the caller's own coroutine.
 */
package au.com.ixnera.fv.features.epg.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.epg.domain.EpgUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EpgViewModel(val useCase: EpgUseCase) : ViewModel() {

    /**
     * Starts as loading, with no error text, an empty list, an empty map and 0L, so the screen
     * begins in its loading state.
     */
    data class EpgUiState(
        val isLoading: Boolean = true,
        val errorMessage: String = "",
        val uiData: Triple<List<*>, Map<*, *>, Long?> = Triple(ArrayList<Any>(), LinkedHashMap<Any, Any>(), 0L)
    )

    private val _uiState = MutableStateFlow(EpgUiState())
    val uiState = _uiState.asStateFlow()

    fun setUI(currentTimeMillis: Long) {
        useCase(currentTimeMillis).onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null payload becomes the empty triple with 0L, so collectors never get a
                    // null uiData, and any earlier error text is cleared.
                    _uiState.value = EpgUiState(
                        isLoading = false,
                        uiData = resource.data ?: Triple(ArrayList<Any>(), LinkedHashMap<Any, Any>(), 0L)
                    )
                }
                is Resource.Error -> {
                    // Keeps whatever partial data the error carries alongside the message.
                    _uiState.value = EpgUiState(
                        isLoading = false,
                        errorMessage = resource.message ?: "",
                        uiData = resource.data ?: Triple(ArrayList<Any>(), LinkedHashMap<Any, Any>(), 0L)
                    )
                }
                is Resource.Loading -> {
                    // Builds a fresh state, so any data shown before goes back to the empty
                    // defaults while loading.
                    _uiState.value = EpgUiState(
                        isLoading = true
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    suspend fun setupEPG(currentTimeMillis: Long) {
        useCase.setupEPG(currentTimeMillis)
    }
    suspend fun checkExpired(currentTimeMillis: Long): Boolean {
        return useCase.checkExpired(currentTimeMillis)
    }
}
