/*
 * Holds the More screen's state in a StateFlow of app cards and list items loaded through
 * MoreUseCase, plus LiveData events that the Epoxy listener callbacks raise for link, app and
 * notification taps. Loading starts with setUi, which needs a NotificationManager so the first
 * toggle can mirror the system notification setting. deleteAllDbs clears stored data outside the
 * view model's lifecycle.
 */
package au.com.ixnera.fv.features.more.ui

import android.app.NotificationManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.more.domain.MoreUseCase
import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoreViewModel(private val moreUseCase: MoreUseCase) :
    ViewModel(), EpoxyMoreControllerListener {

    val linkItemEvent = MutableLiveData<Event<String>>()
    val onAppsClickEvent = MutableLiveData<Event<BroadcasterApp>>()
    val showNotificationDialog = MutableLiveData<Event<Unit>>()
    private fun getApps(manager: NotificationManager) {
        viewModelScope.launch {
            val apps = moreUseCase.getApps()
            // App cards are published before the UI data loads, so the state emits twice. Each
            // update copies the latest state, so neither field overwrites the other.
            _uiState.update { it.copy(appCards = apps) }

            // If the list has no ToggleItem, firstOrNull yields null and the list goes into the
            // state unchanged.
            val uiData = moreUseCase.getUiData()
            _uiState.update {
                it.copy(
                    uiData = uiData.apply {
                        // Reflect the system notification setting on the first toggle item
                        filterIsInstance<ToggleItem>().firstOrNull()
                            ?.enabled = manager.areNotificationsEnabled()
                    }
                )
            }
        }
    }

    private fun getUIData(manager: NotificationManager) {
        // This outer coroutine only starts the inner one in getApps. Both run in viewModelScope,
        // so clearing the view model cancels the load.
        viewModelScope.launch {
            getApps(manager)
        }
    }

    data class MoreUiState(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val uiData: List<BaseHome> = listOf(),
        val appCards: List<BaseHome> = listOf()
    )

    private val _uiState = MutableStateFlow(MoreUiState())
    val uiState = _uiState.asStateFlow()

    override fun onLinkItemClicked(link: String) {
        linkItemEvent.trigger(link)
    }

    override fun onAppItemClick(data: BroadcasterApp) {
        onAppsClickEvent.trigger(data)
    }

    override fun onNotificationsClicked() {
        showNotificationDialog.trigger()
    }

    /**
     * Each call starts another load and nothing deduplicates them, so whichever update finishes
     * last sets the fields.
     */
    fun setUi(notificationManager: NotificationManager) {
        getUIData(notificationManager)
    }

    fun deleteAllDbs() {
        // Not the view model's scope: the screen finishes right after, which would cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            moreUseCase.deleteAllDataFromDbs()
        }
    }
}
