/*
 * Drives a "see all" list for one program: it loads reminders first, then passes the ids of their
 * ResultItem entries into ProgramDetailsUseCase and publishes the outcome through one StateFlow of
 * SeeAllUiState. Navigation and reminder outcomes are sent as one-shot Event values over separate
 * LiveData fields. The Epoxy controller calls back into the listener methods to toggle expanded
 * descriptions, start live playback or add and remove reminders. checkRemindersFirst should run
 * before any reminder click, because it sets currentId, which is used as the show id and as the
 * prefix of reminder keys.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.core.analytics.properties.PlayProperties
import au.com.ixnera.fv.core.analytics.properties.ReminderAddProperties
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Exposes list content via uiState and the screen title via title; every other LiveData field
 * carries a single Event consumed once by the view.
 */
class SeeAllViewModel(
    val useCase: ProgramDetailsUseCase,
    val remindersUseCase: RemindersUseCase,
    val reminderTimesDao: ReminderTimesDao,
    private val gaAddReminderUseCase: GAAddReminderUseCase,
    private val qaPlayLiveUseCase: GAPlayLiveUseCase
) : BaseViewModel(), EpoxySeeAllControllerListener {

    /**
     * positions holds the indexes of expanded description rows and is a mutable list, changed in
     * place by onDescriptionClicked.
     */
    data class SeeAllUiState(
        val isLoading: Boolean = false,
        val errorMessage: String = "",
        val uiData: List<BaseHome> = emptyList(),
        val onTvNext: List<BaseHome> = emptyList(),
        val related: List<BaseHome> = emptyList(),
        val onTvNextSeeAll: List<BaseHome> = emptyList(),
        val positions: MutableList<Int> = mutableListOf(),
        val showAll: Boolean = false,
        val loadingTvNext: Boolean = true,
        val loadingOnDemand: Boolean = true,
    )

    private val _uiState = MutableStateFlow(SeeAllUiState())
    val uiState = _uiState.asStateFlow()

    private val TAG = "SeeAllViewModel"
    val title = MutableLiveData<String>()
    /**
     * Set from args?.id.toString(), so a null args or null id stores the text "null" rather than
     * an empty string.
     */
    var currentId: String = ""

    val addedReminder = MutableLiveData<Event<ProgramDetailsViewModel.ReminderData>>()
    val removedReminder = MutableLiveData<Event<OnTVNextCard>>()

    val goToProgramDetails = MutableLiveData<Event<SimilarToThisCard>>()
    val goToAppOnNow = MutableLiveData<Event<OnTVNextCard>>()
    val noReminderTimeSet = MutableLiveData<Event<Unit>>()
    val addReminderError = MutableLiveData<Event<Unit>>()

    /**
     * Each Success emission from the reminders flow calls getUiById again, which starts another
     * collection of the details flow in viewModelScope; Loading and Error emissions are ignored
     * here.
     */
    fun checkRemindersFirst(args: ProgramDetailsArgs?) {
        currentId = args?.id.toString()
        viewModelScope.launch {
            remindersUseCase.getAllReminders()
                .onEach {
                    if (it is Resource.Success) {
                        getUiById(args, it)
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Does nothing when args is null; the reminder id list passed on is null if the success data
     * or its uiData is null.
     */
    private fun getUiById(args: ProgramDetailsArgs?, success: Resource.Success<RemindersControllerData>) {
        viewModelScope.launch {
            args?.let {
                useCase(args, success.data?.uiData?.filterIsInstance<ResultItem>()?.map { it.id }, currentId)
                    .onEach { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                // All three loading flags go true together, so the view can show a
                                // loader for every section.
                                _uiState.update { it.copy(isLoading = true, loadingTvNext = true, loadingOnDemand = true) }
                            }
                            is Resource.Success -> {
                                title.value = resource.data?.second ?: ""
                                // Replaces the whole state, so expanded positions are reset on reload
                                _uiState.update {
                                    // data.first is the list and data.second the title;
                                    // loadingOnDemand keeps its default of true and errorMessage
                                    // is cleared.
                                    SeeAllUiState(
                                        isLoading = false,
                                        uiData = resource.data?.first ?: emptyList(),
                                        loadingTvNext = false
                                    )
                                }
                            }
                            is Resource.Error -> {
                                _uiState.update {
                                    // A whole new state replaces the old one, so uiData empties,
                                    // isLoading returns to false and both section loading flags
                                    // return to true.
                                    SeeAllUiState(errorMessage = resource.message ?: "An unexpected error occurred")
                                }
                            }
                        }
                    }.launchIn(viewModelScope)
            }
        }

    }

    /**
     * Toggles the row index; for example positions [2] becomes [] on a click at 2, and becomes [2,
     * 5] on a click at 5. Both updates change isLoading, so the StateFlow sees a new value each
     * time even though the same list instance is reused.
     */
    override fun onDescriptionClicked(position: Int) {
        _uiState.update { it.copy(isLoading = true) }
        val expandedPositions = _uiState.value.positions
        if (expandedPositions.contains(position)) {
            expandedPositions.remove(position)
        } else {
            expandedPositions.add(position)
        }

        _uiState.update { it.copy(isLoading = false, positions = expandedPositions) }
    }

    /**
     * Like onOnTVNextItemClick and onWatchOnDemandItemClick, this only logs the clicked item.
     */
    override fun onGoToAppClick(watchOnDemandApp: WatchOnDemandApp) {
        Log.d(TAG, "clicked $watchOnDemandApp")
    }

    override fun onOnTVNextItemClick(onTVNextCard: OnTVNextCard) {
        Log.d(TAG, "clicked $onTVNextCard")
    }

    /**
     * A program that is on now starts live playback and is never given a reminder; any other
     * program toggles its reminder according to hasReminderSet.
     */
    override fun onReminderClicked(data: OnTVNextCard) {
        if (data.isOnNow) {
            val playProperties = PlayProperties()
            playProperties.channel = data.channel
            playProperties.genre = data.genre
            playProperties.network = data.broadcasterCode
            playProperties.path = "program-details"
            playProperties.episodeName = data.title
            playProperties.showTitle = data.showTitle
            playProperties.ratings = data.rating
            playProperties.type = "Live"
            qaPlayLiveUseCase.invoke(playProperties)
            goToAppOnNow.trigger(data)
        } else {
            viewModelScope.launch {
                // Reminder offsets come from the local database; if none are stored, the user is
                // told to set them and no reminder is changed.
                val reminderTimes = reminderTimesDao.getAll()?.reminderTimes
                if (reminderTimes.isNullOrEmpty()) {
                    noReminderTimeSet.trigger()
                    return@launch
                }
                if (data.hasReminderSet) {
                    remindersUseCase.removeReminder(data.id)
                    removedReminder.trigger(data)
                } else {
                    // An empty result from addReminder is handled as a failure and triggers
                    // addReminderError.
                    val times = remindersUseCase.addReminder(data, currentId, reminderTimes)
                    if (times.isNotEmpty()) {
                        val properties = ReminderAddProperties()
                        properties.channel = data.channel
                        properties.genre = data.genre
                        properties.network = data.broadcasterCode
                        properties.path = "program-details"
                        properties.episodeName = data.title
                        properties.showTitle = data.showTitle
                        // An empty rating is reported to analytics as "N/A".
                        properties.ratings = data.rating.takeIf { it.isNotEmpty() } ?: "N/A"
                        // For times [5, 15] the join gives "5 minutes, 15" and the suffix makes it
                        // "5 minutes, 15 minutes".
                        properties.time = times.joinToString(" minutes, ").plus(" minutes")
                        gaAddReminderUseCase.invoke(properties)

                        // The reminder key joins the show id and the card id with no separator,
                        // e.g. "abc" and "42" give "abc42".
                        addedReminder.trigger(
                            ProgramDetailsViewModel.ReminderData(
                                data, times,
                                currentId + data.id
                            )
                        )
                    } else {
                        addReminderError.trigger()
                    }
                }
            }
        }
    }

    override fun onSimilarToThisItemClick(similarToThisCard: SimilarToThisCard) {
        // The navigation event fires first and the log line follows it.
        goToProgramDetails.trigger(similarToThisCard)
        Log.d(TAG, "clicked $similarToThisCard")
    }

    override fun onWatchOnDemandItemClick(epgProgramData: EpgWatchOnDemandData) {
        Log.d(TAG, "clicked $epgProgramData")
    }
}
