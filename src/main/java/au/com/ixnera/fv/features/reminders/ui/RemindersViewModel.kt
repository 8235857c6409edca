/*
 * Loads the reminders list and publishes it as a StateFlow of ReminderUiState, while item taps go
 * out as a LiveData event. Loading starts only when reloadUi is called. It then collects the use
 * case's Resource stream and maps each emission onto the state.
 */
package au.com.ixnera.fv.features.reminders.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemindersViewModel(private val remindersUseCase: RemindersUseCase) : ViewModel(),
  EpoxyRemindersControllerListener {

  data class ReminderUiState(
    val isLoading: Boolean? = false,
    val errorMessage: String? = null,
    val uiData: List<BaseHome>? = emptyList()
  )

  /**
   * Starts with loading off, no error and an empty list until the first emission arrives.
   */
  private val _uiState = MutableStateFlow(ReminderUiState())

  val uiState: StateFlow<ReminderUiState> = _uiState.asStateFlow()


  val goToProgramDetails = MutableLiveData<Event<ResultItem?>>()

  private fun getReminders() {
    viewModelScope.launch {
      remindersUseCase.getAllReminders().onEach { resource ->
        when (resource) {
          is Resource.Success -> {
            // Success replaces the whole state, so isLoading goes back to false and any earlier
            // errorMessage is cleared.
            _uiState.value = ReminderUiState(
              uiData = resource.data?.uiData
            )
          }
          is Resource.Error -> {
            // Error keeps the current uiData, clears the loading flag and sets the message. A null
            // message becomes the fixed fallback text.
            _uiState.update {
              it.copy(
                isLoading = false,
                errorMessage = resource.message ?: "An unexpected error occurred"
              )
            }
          }
          is Resource.Loading -> {
            // Loading keeps the current data and error and only sets the flag.
            _uiState.update {
              it.copy(
                isLoading = true
              )
            }
          }
        }
      }.launchIn(viewModelScope)
    }
  }

  /**
   * Passes the tapped item through goToProgramDetails so the screen can open its program details.
   */
  override fun onItemSelection(item: ResultItem) {
    goToProgramDetails.trigger(item)
  }

  /**
   * Each call starts a new collection of the reminders stream.
   */
  fun reloadUi() {
    getReminders()
  }

}
