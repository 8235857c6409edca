/*
 * Holds the home screen's state and passes on clicks from the Epoxy home controller. setUI
 * collects the HomeUseCase flow in viewModelScope and maps Loading, Success and Error into a
 * HomeUiState, which is exposed read-only as uiState. Each click callback wraps its item in an
 * Event on its own LiveData for the fragment to observe. setupEPG forwards a timestamp to
 * EpgUseCase.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.HomeRailButton
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.features.epg.domain.EpgUseCase
import au.com.ixnera.fv.features.home.domain.HomeUseCase
import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class HomeViewModel(val useCase: HomeUseCase, private val epgUseCase: EpgUseCase) : BaseViewModel(),
    EpoxyHomeControllerListener {

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * uiData holds two string maps and a list of items. The default state is loading, with no
     * error and empty data.
     */
    data class HomeUiState(
        val isLoading: Boolean = true,
        val errorMessage: String = "",
        val uiData: Triple<HashMap<String, String>, HashMap<String, String>, List<Any>> =
            Triple(HashMap(), HashMap(), emptyList())
    )

    val onTVNowCardItemClickEvent = MutableLiveData<Event<EpgProgramData>>()
    val onHomeRailButtonClickEvent = MutableLiveData<Event<HomeRailButton>>()
    val onAppsClickEvent = MutableLiveData<Event<BroadcasterApp>>()
    val watchOnDemandCardItemClickEvent = MutableLiveData<Event<EpgWatchOnDemandData>>()

    private val TAG = "HomeViewModel"

    override fun onCardItemClick(data: EpgProgramData) {
        onTVNowCardItemClickEvent.trigger(data)
    }

    override fun onHomeRailButtonClick(data: HomeRailButton) {
        onHomeRailButtonClickEvent.trigger(data)
    }

    override fun onAppItemClick(data: BroadcasterApp) {
        onAppsClickEvent.trigger(data)
    }

    /**
     * This restores the defaults: loading set to true, no error message and empty data.
     */
    fun reset() {
        _uiState.value = HomeUiState()
    }

    /**
     * Each call launches a new collection that lasts until viewModelScope is cancelled. Calling it
     * twice leaves two collectors writing the same state.
     */
    fun setUI() {
        useCase.invoke().onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // update copies the current state, so any earlier errorMessage is kept. If the
                    // flow emits Error and then Success with no Loading in between, the old
                    // message remains.
                    _uiState.update {
                        // A success with null data falls back to an empty triple, so the UI always
                        // gets non-null collections.
                        val uiData = result.data ?: Triple(HashMap(), HashMap(), emptyList())
                        it.copy(
                            isLoading = false,
                            uiData = uiData
                        )
                    }
                }

                is Resource.Error -> {
                    // The whole state is replaced here, which drops any previously loaded uiData.
                    _uiState.value = HomeUiState(
                        isLoading = false,
                        errorMessage = result.message ?: "An unexpected error occurred"
                    )
                }

                is Resource.Loading -> {
                    // Loading also replaces the state, clearing both earlier data and any error
                    // message.
                    _uiState.value = HomeUiState(isLoading = true)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This suspends in the caller's coroutine rather than in viewModelScope.
     */
    suspend fun setupEPG(timestamp: Long) {
        epgUseCase.setupEPG(timestamp)
    }

    override fun onWatchOnDemandCardsItemClick(data: EpgWatchOnDemandData) {
        watchOnDemandCardItemClickEvent.trigger(data)
    }
}
