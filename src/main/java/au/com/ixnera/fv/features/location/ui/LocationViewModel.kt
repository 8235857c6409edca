/*
 * Loads the location rows through the use case and publishes them, with loading and error state,
 * as one StateFlow. The init block starts a single collection that first reads the stored location
 * tag, then maps each Resource emission onto the state. Every successful list recomputes which
 * title row is checked, preferring a tapped location over the stored tag. Row taps arrive through
 * the Epoxy listener and record the chosen location, while EPG setup and analytics calls pass
 * straight to their use cases.
 */
package au.com.ixnera.fv.features.location.ui

import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.analytics.properties.LocationSetProperties
import au.com.ixnera.fv.core.analytics.properties.ScreenViewProperties
import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase
import au.com.ixnera.fv.core.analytics.usecase.GASetLocationUseCase
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.epg.domain.EpgUseCase
import au.com.ixnera.fv.features.location.domain.LocationUseCase
import au.com.ixnera.fv.features.location.epoxy.BaseLocation
import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener
import au.com.ixnera.fv.features.location.epoxy.Location
import au.com.ixnera.fv.features.location.epoxy.LocationTitleData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocationViewModel(
    private val useCase: LocationUseCase,
    private val epgUseCase: EpgUseCase,
    private val gaSetLocationUseCase: GASetLocationUseCase,
    private val gaScreenViewUseCase: GAScreenViewUseCase
) : BaseViewModel(), EpoxyLocationControllerListener {

    /**
     * position is the index of the checked location among the title rows, -1 when none is checked.
     */
    data class LocationUiState(
        val isLoading: Boolean = true,
        val errorMessage: String? = null,
        val uiData: List<BaseLocation> = emptyList(),
        val position: Int = -1
    )

    private val _uiState = MutableStateFlow(LocationUiState())
    val uiState: StateFlow<LocationUiState> = _uiState.asStateFlow()

    // The location the user tapped, null until a row is tapped
    private val _locationSelected = MutableStateFlow<Location?>(null)
    val locationSelected: StateFlow<Location?> = _locationSelected.asStateFlow()

    // The stored location when the page opened, "" when none is stored
    var oldLocationTag: String = ""
        private set

    init {
        setUI()
    }

    private fun setUI() {
        viewModelScope.launch {
            // The stored tag is read before collecting, so the first Success can already check
            // that location.
            oldLocationTag = useCase.getUserLocation()
            useCase().collect { result ->
                when (result) {
                    is Resource.Success -> {
                        val uiData = result.data ?: emptyList()
                        // Position is recomputed on each new list, so a tapped location stays
                        // checked as long as its tag is still present; otherwise it becomes -1.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = null,
                                uiData = uiData,
                                position = getCheckedPosition(uiData)
                            )
                        }
                    }

                    is Resource.Error -> {
                        // The list shown so far stays as it is.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = result.message ?: "An unexpected error occurred"
                            )
                        }
                    }

                    is Resource.Loading -> {
                        // Only the flag changes, so rows and any error message from before stay
                        // visible while loading.
                        _uiState.update { it.copy(isLoading = true) }
                    }
                }
            }
        }
    }

    // Index among the title rows of the tapped location, else of the stored one
    private fun getCheckedPosition(uiData: List<BaseLocation>): Int {
        // Header rows are filtered out, so the index counts title rows only: with titles tagged A,
        // B, C, nothing tapped and oldLocationTag "B", the result is 1.
        val tag = _locationSelected.value?.tag ?: oldLocationTag
        return uiData.filterIsInstance<LocationTitleData>().indexOfFirst { it.location.tag == tag }
    }

    /**
     * parentPosition indexes the title rows, like position; an out-of-range index leaves both
     * flows unchanged through getOrNull.
     */
    override fun onCardItemClick(parentPosition: Int) {
        val location = _uiState.value.uiData.filterIsInstance<LocationTitleData>()
            .getOrNull(parentPosition)?.location ?: return
        _locationSelected.value = location
        // A tap clears any earlier error message, and the list itself is not reloaded.
        _uiState.update { it.copy(errorMessage = null, position = parentPosition) }
    }

    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun setupEPG(timestamp: Long) {
        epgUseCase.setupEPG(timestamp)
    }

    fun sendGoogleAnalyticsEvent(location: String, locationState: String) {
        gaSetLocationUseCase(LocationSetProperties(location = location, locationState = locationState))
    }

    fun sendGAScreenViewEvent() {
        gaScreenViewUseCase(ScreenViewProperties(name = "Set Your TV Guide Location"))
    }
}
