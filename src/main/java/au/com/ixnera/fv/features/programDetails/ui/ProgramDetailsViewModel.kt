/*
 * Backs the program details screen: it loads the user's reminders, then the program details, then
 * the "more like this" list, and publishes each result into a single StateFlow of UI state.
 * One-off actions such as navigation, opening an app, reminder results and favourite confirmations
 * go out through Event-wrapped LiveData, read via the getters at the end. Clicks from the Epoxy
 * controller arrive through the listener overrides, which update state, call the reminder and
 * favourite use cases and send analytics. checkRemindersFirst must run first, because it sets
 * currentId, which the load, reminder and favourite paths all read.
 */
package au.com.ixnera.fv.features.programDetails.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.analytics.properties.AddFavouritesProperties
import au.com.ixnera.fv.core.analytics.properties.PlayProperties
import au.com.ixnera.fv.core.analytics.properties.ReminderAddProperties
import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

import retrofit2.HttpException

import android.util.Log

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Acts as the Epoxy controller's listener, so every card click on the screen is handled here
 * rather than in the view.
 */
class ProgramDetailsViewModel(
    private val useCase: ProgramDetailsUseCase,
    private val remindersUseCase: RemindersUseCase,
    private val favUseCase: FavouritesUseCase,
    private val reminderTimesDao: ReminderTimesDao,
    val dataStoreManager: DataStoreManager,
    private val gaAddFavouriteUseCase: GAAddFavouriteUseCase,
    private val gaAddReminderUseCase: GAAddReminderUseCase,
    private val gaPlayLiveUseCase: GAPlayLiveUseCase,
): BaseViewModel(), EpoxyProgramDetailsControllerListener {
    /**
     * Passed to the favourites use case when toggling a favourite; the state starts as TV.
     */
    enum class ContentType {
        TV,
        WOD
    }
    /**
     * One immutable snapshot of the screen; watchOnDemandData, watchOnDemandApp and onTvNext are
     * filtered out of uiData on each successful load, while moreLikeThisData is filled by a
     * separate request.
     */
    data class ProgramDetailsUiState(
        val isLoading: Boolean = false,
        val errorMessage: String = "",
        val uiData: List<BaseHome> = emptyList(),
        val watchOnDemandData: List<BaseHome> = emptyList(),
        val watchOnDemandApp: List<BaseHome> = emptyList(),
        val moreLikeThisData: List<BaseHome> = emptyList(),
        val onTvNext: List<BaseHome> = emptyList(),
        val related: List<BaseHome> = emptyList(),
        val onTvNextSeeAll: List<BaseHome> = emptyList(),
        val positions: MutableList<Int> = mutableListOf(),
        val showAll: Boolean = false,
        val loadingTvNext: Boolean = true,
        val loadingOnDemand: Boolean = true,
        val favIcon: Int = R.drawable.ic_favourite,
        val contentType: ContentType = ContentType.TV,
    )

    /**
     * Only this class writes the state, via update/copy; views see the read-only uiState.
     */
    private val _uiState = MutableStateFlow(ProgramDetailsUiState())
    val uiState = _uiState.asStateFlow()

    private val TAG = "ProgramDetailsViewModel"
    val title = MutableLiveData<String>()
    /**
     * Set from the navigation args; a null args object or id becomes the string "null" through
     * toString, not an empty string.
     */
    var currentId = ""

    /**
     * Each Event is meant to be consumed once, so a configuration change does not replay a
     * navigation or toast.
     */
    private val addedReminder = MutableLiveData<Event<ReminderData>>()
    private val addReminderError = MutableLiveData<Event<Unit>>()
    private val removedReminder = MutableLiveData<Event<OnTVNextCard>>()
    private val goToProgramDetails = MutableLiveData<Event<SimilarToThisCard>>()
    private val goToProgramDetailsWod = MutableLiveData<Event<EpgWatchOnDemandData>>()
    private val openApp = MutableLiveData<Event<WatchOnDemandApp>>()
    private val goToAppOnNow = MutableLiveData<Event<OnTVNextCard>>()
    private val noReminderTimeSet = MutableLiveData<Event<Unit>>()
    private val itemFaved = MutableLiveData<Event<Unit>>()
    private val seeAllClicked = MutableLiveData<Event<List<BaseHome>>>()

    /**
     * Stores the id, then collects the reminders flow; every Success emission starts a fresh
     * details load, so the load repeats whenever reminders change.
     */
    fun checkRemindersFirst(data: ProgramDetailsArgs?) {
        currentId = data?.id.toString()
        viewModelScope.launch {
            remindersUseCase.getAllReminders().onEach { resp ->
                if (resp is Resource.Success) {
                    getUiById(data, resp)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Reports an on-demand play using the metadata already carried on the app card.
     */
    private fun onGoToAppGAAnalytics(app: WatchOnDemandApp) {
        gaPlayLiveUseCase(
            PlayProperties().apply {
                this.channel = "On Demand"
                this.genre = app.genre
                this.network = app.network
                this.path = "program-details"
                this.episodeName = app.title
                this.showTitle = app.showTitle
                this.ratings = app.parental
                this.type = "Watch On Demand"
            }
        )
    }

    /**
     * Reads rating and genre from prefixed category strings: ["genres/Drama", "classification/M"]
     * gives genre "Drama" and rating "M", and a missing prefix gives "".
     */
    private fun onWatchOnDemandItemGAAnalytics(epgProgramData: EpgWatchOnDemandData, showTitle: String) {
        val rating = epgProgramData.categories.firstOrNull { it.contains("classification") }?.replace("classification/", "")?: ""
        val genre = epgProgramData.categories.firstOrNull { it.contains("genres") }?.replace("genres/", "")?: ""
        gaPlayLiveUseCase(
            PlayProperties().apply {
                this.channel = "On Demand"
                this.genre = genre
                this.network = epgProgramData.broadcasterCode?: ""
                this.path = "program-details"
                this.episodeName = epgProgramData.title
                this.showTitle = showTitle
                this.ratings = rating
                this.type = "Watch On Demand"
            }
        )
    }

    /**
     * Loads the details for the given args and maps each Loading, Success or Error emission onto
     * the UI state; null args do nothing.
     */
    private fun getUiById(
        data: ProgramDetailsArgs?,
        params: Resource.Success<RemindersControllerData>
    ) {
        viewModelScope.launch {
            data?.let {
                // The ids of ResultItem entries in the reminders data are passed to the use case;
                // if the reminders data is null, null is passed.
                val currentProgramIds = params.data?.uiData?.filterIsInstance<ResultItem>()?.map { it.id }
                useCase(data, currentProgramIds, currentId).onEach {
                    when (it) {
                        is Resource.Loading<*> -> {
                            _uiState.update { uiState ->
                                uiState.copy(isLoading = true, loadingTvNext = true, loadingOnDemand = true)
                            }
                        }
                        is Resource.Success -> {
                            // The use case returns a pair: the list of cards first and the screen
                            // title second.
                            title.value = it.data?.second ?: ""
                            _uiState.update { uiState ->
                                with(uiState) {
                                    copy(
                                        isLoading = false,
                                        uiData = it.data?.first ?: emptyList(),
                                        watchOnDemandData = it.data?.first?.filterIsInstance<WatchOnDemandCards>() ?: emptyList(),
                                        watchOnDemandApp = it.data?.first?.filterIsInstance<WatchOnDemandApp>() ?: emptyList(),
                                        onTvNext = it.data?.first?.filterIsInstance<OnTVNextCards>() ?: emptyList(),
                                        loadingTvNext = false,
                                        favIcon = setFavImage(favUseCase.checkIfInFavs(currentId) || favUseCase.checkIfInFavs(data.id?:"")),
                                    )
                                }
                            }
                            // isLoading and loadingOnDemand are only cleared once more-like-this
                            // completes, whether it succeeds or fails.
                            getMoreLikeThis(data.id ?: "")
                        }
                        is Resource.Error<*> -> {
                            // The message is set and all loading flags are cleared.
                            _uiState.update {uiState -> uiState.copy(
                                isLoading = false, loadingTvNext = false, loadingOnDemand = false,
                                errorMessage = it.message ?: "An unexpected error occurred"
                            ) }
                        }
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * Starts its own coroutine, so the caller's flow collection does not wait for this request.
     * HttpException is caught before the general Exception so that each gets its own fallback
     * message. Every path clears isLoading and loadingOnDemand.
     */
    private suspend fun getMoreLikeThis(id: String) {
        viewModelScope.launch {
            try {
                val response = useCase.getMoreLikeThis(id)
                _uiState.update { it.copy(isLoading = false, moreLikeThisData = response, loadingOnDemand = false) }
            }catch (e: HttpException) {
                _uiState.update { it.copy(isLoading = false, loadingOnDemand = false, errorMessage = e.localizedMessage ?: "An unexpected error occurred") }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false, loadingOnDemand = false, errorMessage = e.localizedMessage ?: "Couldn't reach server. Check your internet connection.") }
            }
        }
    }

    /**
     * Maps the favourite status to the filled or outline drawable.
     */
    private fun setFavImage(itemFaved: Boolean) = if (itemFaved) { R.drawable.ic_favorite_fill } else { R.drawable.ic_favourite }

    //controller callbacks
    override fun onReminderClicked(data: OnTVNextCard) {
        // A card that is on now opens the live app and is reported as a "Live" play; any other
        // card toggles its reminder.
        if (data.isOnNow) {
            gaPlayLiveUseCase(
                PlayProperties().apply {
                    this.channel = data.channel
                    this.genre = data.genre
                    this.network = data.broadcasterCode
                    this.path = "program-details"
                    this.episodeName = data.title
                    this.showTitle = data.showTitle
                    this.ratings = data.rating
                    this.type = "Live"
                }
            )
            goToAppOnNow.trigger(data)
        } else {
            viewModelScope.launch {
                // With no stored reminder times (null or empty), the user is prompted to set them,
                // and nothing is added or removed.
                val reminderTimes = reminderTimesDao.getAll()?.reminderTimes

                if (reminderTimes.isNullOrEmpty()) {
                    noReminderTimeSet.trigger()
                    return@launch
                }

                // Toggles: an existing reminder is removed; otherwise one is added with the stored
                // times.
                if (data.hasReminderSet) {
                    remindersUseCase.removeReminder(data.id)
                    removedReminder.trigger(data)
                } else {
                    // An empty result list counts as a failed add and triggers addReminderError.
                    val response = remindersUseCase.addReminder(data, currentId, reminderTimes)
                    if (response.isNotEmpty()) {
                        val rating = data.rating
                        gaAddReminderUseCase(
                            ReminderAddProperties().apply {
                                this.channel = data.channel
                                this.genre = data.genre
                                this.network = data.broadcasterCode
                                this.path = "program-details"
                                this.episodeName = data.title
                                this.showTitle = data.showTitle
                                this.ratings = rating.ifEmpty { "N/A" }
                                // Joins the returned minute values, so [5, 15] becomes "5 minutes,
                                // 15 minutes".
                                this.time = "${response.joinToString(" minutes, ")} minutes"
                            }
                        )
                        // The reminder id joins the program id and the card id, so "12" and "34"
                        // give "1234".
                        addedReminder.trigger(ReminderData(data, response, "${currentId}${data.id}"))
                    } else {
                        addReminderError.trigger()
                    }
                }
            }
        }
    }

    /**
     * Analytics is sent before the open-app event is emitted.
     */
    override fun onGoToAppClick(watchOnDemandApp: WatchOnDemandApp) {
        onGoToAppGAAnalytics(watchOnDemandApp)
        openApp.trigger(watchOnDemandApp)
    }

    /**
     * Toggles whether a description position is expanded. Because positions is changed in place, a
     * copy holding only that list would equal the current value and StateFlow would drop it.
     * Setting isLoading to true first makes the final update distinct.
     */
    override fun onDescriptionClicked(position: Int) {
        _uiState.update { it.copy(isLoading = true) }
        if (_uiState.value.positions.contains(position)) {
            _uiState.value.positions.remove(position)
        } else {
            _uiState.value.positions.add(position)
        }
        _uiState.update { it.copy(positions = _uiState.value.positions, isLoading = false) }
    }

    /**
     * Only logs the click; no state or event changes.
     */
    override fun onOnTVNextItemClick(onTVNextCard: OnTVNextCard) {
        Log.d(TAG, "clicked $onTVNextCard" )
    }

    /**
     * The season and episode counts come from the first card of the first OnTVNextCards section;
     * when no such card exists, toString turns the null into "null".
     */
    override fun onFavClicked(data: ProgramDetailData) {
        val onTvNextSeasons = _uiState.value.onTvNext
        val seasonsCard1 = onTvNextSeasons.filterIsInstance<OnTVNextCards>()
        val sesonsCard2 = seasonsCard1.firstOrNull()?.list

        viewModelScope.launch {
            val seasonCount = sesonsCard2?.firstOrNull()?.seasonCount.toString()
            val episodeCount = sesonsCard2?.firstOrNull()?.episodeCount.toString()
            // After the toggle, favourite status is checked again under both the current id and
            // the program's own id, because either may be stored.
            favUseCase.addOrRemoveFav(data, _uiState.value.contentType, currentId, seasonCount, episodeCount)
            val itemFaved = favUseCase.checkIfInFavs(currentId) || favUseCase.checkIfInFavs(data.programDetails.id)
            // Analytics and the itemFaved event fire only when the item is now a favourite; the
            // icon is refreshed in both cases.
            if (itemFaved) {
                val epg = data.programDetails
                gaAddFavouriteUseCase(
                    AddFavouritesProperties().apply {
                        this.channel = epg.channel
                        this.genre = epg.genre
                        this.network = epg.broadcasterCode
                        this.path = "program-details"
                        this.showTitle = epg.title
                        this.ratings = epg.parental
                    }
                )
                // The qualifier is needed because the local itemFaved Boolean hides the LiveData
                // field.
                this@ProgramDetailsViewModel.itemFaved.trigger()
            }
            _uiState.update { it.copy(isLoading = false, favIcon = setFavImage(itemFaved)) }
        }
    }

    override fun onSeeAllClick() {
        // Emits whatever onTvNextSeeAll holds in the current state.
        seeAllClicked.trigger(_uiState.value.onTvNextSeeAll)
    }

    /**
     * Analytics first, then navigation to the on-demand program.
     */
    override fun onWatchOnDemandItemClick(epgProgramData: EpgWatchOnDemandData, showTitle: String) {
        onWatchOnDemandItemGAAnalytics(epgProgramData, showTitle)
        goToProgramDetailsWod.trigger(epgProgramData)
    }

    /**
     * Navigates to the similar program and logs the card.
     */
    override fun onSimilarToThisItemClick(similarToThisCard: SimilarToThisCard) {
        goToProgramDetails.trigger(similarToThisCard)
        Log.d(TAG, "clicked $similarToThisCard")
    }


    /**
     * duration holds the minute values returned by addReminder; id is the combined
     * program-and-card id built above.
     */
    data class ReminderData(val data: OnTVNextCard, val duration: List<Int>, val id: String)

    /**
     * The getters return the MutableLiveData instances themselves, so observers get the same
     * objects this class triggers.
     */
    fun getUseCase() = useCase
    fun getAddedReminder() = addedReminder
    fun getAddReminderError() = addReminderError
    fun getRemovedReminder() = removedReminder
    fun getGoToProgramDetails() = goToProgramDetails
    fun getGoToProgramDetailsWod() = goToProgramDetailsWod
    fun getOpenApp() = openApp
    fun getGoToAppOnNow() = goToAppOnNow
    fun getNoReminderTimeSet() = noReminderTimeSet
    fun getItemFaved() = itemFaved
    fun getSeeAllClicked() = seeAllClicked
}
