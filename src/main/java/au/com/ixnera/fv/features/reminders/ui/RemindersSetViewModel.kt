/*
 * Lets the user pick up to two reminder lead times in minutes, and reschedules every stored
 * reminder's notifications to match. getReminderTimes loads any saved choice into uiState, and
 * onItemSelection toggles entries in it. saveReminderTime then cancels, re-creates or deletes each
 * reminder's notifications, saves the choice and fires navigateUp. Positions and times are kept as
 * parallel lists in ReminderSetUiState. The LiveData fields carry one-shot Event signals to the
 * screen.
 */
package au.com.ixnera.fv.features.reminders.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class RemindersSetViewModel(
    private val remindersUseCase: RemindersUseCase,
    private val reminderTimesDao: ReminderTimesDao,
    private val reminderDao: UserReminderDao,
    private val reminderWorker: ReminderWorkManager,
    private val epgDao: EPGDao,
) : ViewModel(), EpoxyRemindersSetControllerListener {

    private val _uiState: MutableStateFlow<ReminderSetUiState> = MutableStateFlow(
        ReminderSetUiState()
    )
    val uiState: StateFlow<ReminderSetUiState> = _uiState.asStateFlow()

    /**
     * One-shot signal fired by onSave; this class writes nothing when it fires.
     */
    val onReminderSet: MutableLiveData<Event<Unit>> = MutableLiveData()

    val navigateUp: MutableLiveData<Event<Unit>> = MutableLiveData()

    val errorAlert: MutableLiveData<Event<Unit>> = MutableLiveData()

    fun getReminderTimes(isReminderExist: Boolean) {
        viewModelScope.launch {
            val reminderTimes = reminderTimesDao.getAll()
            val positions = reminderTimes?.positions
            val times = reminderTimes?.reminderTimes

            val reminderTimeSlots = remindersUseCase.getAllRemindersTimeSlot()

            val uiData =
                remindersUseCase.getAllReminderTimes(isReminderExist, reminderTimeSlots)
            // A saved choice wins; without one, position 0 and the first slot's timeUnit are
            // selected.
            _uiState.update {
                it.copy(
                    uiData = uiData,
                    selectedPosition = positions?.toMutableList() ?: mutableListOf(0),
                    selectedTimes = times?.toMutableList() ?: mutableListOf(reminderTimeSlots[0].timeUnit)
                )
            }
        }
    }

    /**
     * Toggles a slot, adding or removing the position and its time together so the two lists stay
     * aligned. Selecting a third slot fires errorAlert instead.
     */
    override fun onItemSelection(position: Int, time: Int) {
        val updatedPositions = _uiState.value.selectedPosition.toMutableList()
        val updatedTimes = _uiState.value.selectedTimes.toMutableList()
        if (!updatedPositions.contains(position)) {
            // At most two reminder times can be selected
            if (updatedPositions.size == 2) {
                errorAlert.trigger()
            } else {
                updatedPositions.add(position)
                updatedTimes.add(time)
            }
        } else {
            // Deselecting the only remaining slot is ignored, so at least one time always stays
            // selected.
            if (updatedPositions.size > 1) {
                updatedPositions.remove(position)
                updatedTimes.remove(time)
            }
        }

        // State is written even when nothing changed, for example after an error alert.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    selectedPosition = updatedPositions.toMutableList(),
                    selectedTimes = updatedTimes.toMutableList()
                )
            }

        }
    }

    override fun onSave() {
        onReminderSet.trigger()
    }

    /**
     * Runs in order: reschedule reminders, save the selection, then navigate up.
     */
    fun saveReminderTime() {
        viewModelScope.launch {
            val reminders = reminderDao.getAll()
            reminders.forEach { reminder ->
                reminder.list.forEach { resultItem ->
                    reminderWorker.cancelNotification(reminder.id)
                    // The smallest lead time gives the latest trigger. With times [5, 30] and a
                    // 20:00 start, the check is made against 19:55.
                    val minReminderTime = _uiState.value.selectedTimes.min()

                    val canBeAdded = Utils.canReminderBeAdded(
                        (resultItem.start - TimeUnit.MINUTES.toMillis(minReminderTime.toLong()))
                    )

                    if (canBeAdded) {
                        reAddNotifications(resultItem)
                    } else {
                        // If even the latest trigger fails Utils.canReminderBeAdded, the whole
                        // reminder is deleted rather than rescheduled.
                        reminderDao.removeReminder(reminder.id)
                    }
                }
            }

            // Saved under one fixed key, so each save replaces the previous selection.
            reminderTimesDao.insertAll(
                ReminderTimes(
                    "reminder_times",
                    reminderTimes = _uiState.value.selectedTimes,
                    positions = _uiState.value.selectedPosition
                )
            )

            navigateUp.trigger()
        }
    }

    /**
     * Schedules one notification per selected lead time. The channel name comes from the first EPG
     * emission for the item's lcn, or is empty if none is found.
     */
    private suspend fun reAddNotifications(resultItem: ResultItem) {
        val start = Utils.timestampToFromTo(resultItem.start, true)
        val epgChannel = epgDao.getEPGChannel(resultItem.lcn)
        val channels = epgChannel.first()

        _uiState.value.selectedTimes.forEach {
            val triggerTime = resultItem.start - TimeUnit.MINUTES.toMillis(it.toLong())
            val delayMillis = triggerTime - System.currentTimeMillis()

            // Lead times whose trigger has already passed are skipped. With a start 60 minutes
            // away, a 15-minute lead schedules with a 45-minute delay, while a 90-minute lead is
            // dropped.
            if (delayMillis > 0) {
                reminderWorker.createReminderNotification(
                    resultItem.title,
                    start,
                    resultItem.lcn.toString(),
                    channels?.firstOrNull()?.channel_name ?: "",
                    delayMillis,
                    resultItem.id
                )
            }
        }

    }

    /**
     * selectedPosition and selectedTimes are parallel: index i of each describes the same slot.
     */
    data class ReminderSetUiState(
        val isLoading: Boolean? = false,
        val errorMessage: String? = null,
        val uiData: List<BaseHome>? = emptyList(),
        val selectedPosition: List<Int> = listOf(0),
        val selectedTimes: List<Int> = listOf(0)
    )
}
