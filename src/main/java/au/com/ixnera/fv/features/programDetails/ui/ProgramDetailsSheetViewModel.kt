/*
 * Backs a programme details bottom sheet: it turns an episode into a display card, tracks whether
 * that episode is a favourite or has a reminder, and keeps its on-now state current with a
 * one-minute timer. setupData must run first, because it stores the episode, fills uiState, starts
 * watching reminders and starts the timer. The sheet controller then calls the click methods,
 * which read uiState and the stored episode. They call the favourites and reminder use cases, log
 * analytics, refresh the icons in uiState and fire the Event LiveData fields the view observes.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.analytics.properties.AddFavouritesProperties
import au.com.ixnera.fv.core.analytics.properties.ReminderAddProperties
import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.model.BasicEventEpisode
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel.ContentType
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProgramDetailsSheetViewModel(
    private val remindersUseCase: RemindersUseCase,
    private val favUseCase: FavouritesUseCase,
    private val reminderTimesDao: ReminderTimesDao,
    private val gaAddFavouriteUseCase: GAAddFavouriteUseCase,
    private val gaAddReminderUseCase: GAAddReminderUseCase,
) : ProgramDetailsSheetControllerListener, BaseViewModel() {
    /**
     * Set by setupData and read by the favourite and reminder handlers for analytics fields and
     * the reminder's day and time text; while it is null, adding a reminder only reports
     * addReminderError.
     */
    var episodeData: BasicEventEpisode? = null
    /**
     * Kept so that a later setupData call or onCleared can cancel the running timer before it
     * posts more updates.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Holds the sheet's whole display state; every change goes through update with copy, so fields
     * that are not named keep their values.
     */
    private val _uiState = MutableStateFlow(ProgramDetailsSheetUiState())
    val uiState: StateFlow<ProgramDetailsSheetUiState> = _uiState.asStateFlow()
    /**
     * One-shot signals to the view, each wrapped in Event and fired through trigger.
     */
    val addedReminder = MutableLiveData<Event<ReminderData>>()
    val addReminderError = MutableLiveData<Event<Unit>>()
    val removedReminder = MutableLiveData<Event<String>>()
    val goToProgramDetails = MutableLiveData<Event<ProgramDetailsArgs>>()
    val noReminderTimeSet = MutableLiveData<Event<Unit>>()
    val itemFaved = MutableLiveData<Event<Unit>>()
    val closeClicked = MutableLiveData<Event<Unit>>()

    fun setupData(data: BasicEventEpisode) {
        episodeData = data

        // The card and favourite icon are written in one update, with the favourite state read
        // from favUseCase at setup time.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    data = ProgramDetailsSheetCard(
                        title = data.showTitle,
                        id = data.id,
                        epgId = data.epgId,
                        isOnNow = Utils.getIsOnNow(data.startTime, data.endTime),
                        isInPast = Utils.isTimestampInThePast(data.endTime),
                        onNowDurationRemaining = getDurationLeft(data.endTime),
                        episode = getEpisodeTitle(data),
                        seasonAndEpisode = getSeasonAndEpisode(data),
                        image = data.imageUrl,
                        genre_text = getGenreMetadataText(data),
                        description = data.description,
                        dvb_triplet = data.dvb_triplet,
                        chImage = data.channelImage,
                        chNum = data.channelNumber,
                        timeAndDuration = getTimeAndDurationText(data),
                        startTime = data.startTime,
                        endTime = data.endTime,
                        showId = data.showId,
                        contentType = data.contentType
                    ),
                    favIcon = setFavImage(favUseCase.checkIfInFavs(data.id))
                )
            }
        }

        // handleRemindersResult matches reminders against the epgId held in uiState, so its result
        // only reflects this episode once the card above is in place.
        checkReminders()

        // Refreshes the on-now state and remaining time once a minute until the programme ends
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(
                data.endTime - System.currentTimeMillis() + TimeConstants.MINUTE,
                TimeConstants.MINUTE
            ) {
                // The timer runs one minute past the programme's end, so a final tick lands after
                // the end and sets isInPast. For example, 30 minutes left gives a
                // 31-minute timer with roughly 31 one-minute ticks. A programme that ended more
                // than a minute ago gives a non-positive length.
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick rewrites only the time-dependent fields and leaves the rest of the
                    // card untouched.
                    viewModelScope.launch {
                        _uiState.update {
                            it.copy(
                                data = it.data.copy(
                                    isOnNow = Utils.getIsOnNow(data.startTime, data.endTime),
                                    isInPast = Utils.isTimestampInThePast(data.endTime),
                                    onNowDurationRemaining = getDurationLeft(data.endTime),
                                )
                            )
                        }
                    }
                }

                // Nothing happens at finish; the last state change comes from the final onTick.
                override fun onFinish() {}
            }.start()
    }

    /**
     * Each call starts a new collection of getAllReminders in viewModelScope, and every Success
     * emission recomputes the reminder state; any other Resource state is ignored.
     */
    private fun checkReminders() {
        viewModelScope.launch {
            remindersUseCase.getAllReminders().onEach {
                if (it is Resource.Success) {
                    handleRemindersResult(it)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A reminder counts as set when any ResultItem in uiData has an id equal to the card's epgId,
     * and null data counts as none. For example, a ResultItem with id "123" and card epgId "123"
     * gives hasReminderSet true and the red icon.
     */
    private fun handleRemindersResult(result: Resource<RemindersControllerData>) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    hasReminderSet = result.data?.uiData?.filterIsInstance<ResultItem>()
                        ?.any { item ->
                            item.id == uiState.value.data.epgId
                        } ?: false,
                    reminderIcon = setReminderImage(
                        result.data?.uiData?.filterIsInstance<ResultItem>()
                            ?.any { item ->
                                item.id == uiState.value.data.epgId
                            } ?: false
                    ),
                )
            }
        }
    }

    /**
     * Forwards the sheet's close tap to the view as an event.
     */
    override fun closeClicked() {
        closeClicked.trigger()
    }

    /**
     * Opens the full details screen using only the card's id and DVB triplet.
     */
    override fun goToDetails(data: ProgramDetailsSheetCard) {
        goToProgramDetails.trigger(ProgramDetailsArgs(data.id, data.dvb_triplet))
    }

    override fun onFavClicked(data: ProgramDetailsSheetCard) {
        viewModelScope.launch {
            // Toggles membership. contentType comes from uiState, which setupData never sets, so
            // it stays at its default of TV.
            favUseCase.addOrRemoveFav(data, uiState.value.contentType, data.id, "", "")
            // Membership is read again after the toggle to find which way it went; true means the
            // item was just added.
            val checked = favUseCase.checkIfInFavs(data.id)
            if (checked) {
                // Analytics and itemFaved fire only on an add; a removal just switches the icon
                // back to the outline.
                episodeData?.let { episodeData ->
                    gaAddFavouriteUseCase.invoke(
                        AddFavouritesProperties().apply {
                            channel = episodeData.channelName
                            genre = episodeData.genre
                            network = episodeData.broadcasterCode
                            // A fixed path value sent with every favourite event from this sheet.
                            path = "program-details"
                            showTitle = episodeData.showTitle
                            ratings = episodeData.rating
                        }
                    )
                }
                itemFaved.trigger()
            }
            _uiState.update {
                it.copy(
                    favIcon = setFavImage(checked)
                )
            }
        }

    }

    /**
     * Chooses one of three branches. No saved reminder times prompts the user to set them. An
     * existing reminder is removed, its title reported and the reminder state reloaded. Otherwise
     * a reminder is added at every saved time.
     */
    override fun onReminderClicked(data: ProgramDetailsSheetCard) {
        viewModelScope.launch {
            (reminderTimesDao.getAll()?.reminderTimes).also { times ->
                val currentState = uiState.value
                if (times.isNullOrEmpty()) {
                    noReminderTimeSet.trigger()
                } else if (currentState.hasReminderSet) {
                    remindersUseCase.removeReminder(data.epgId)
                    removedReminder.trigger(data.title)
                    checkReminders()
                } else {
                    val minutes = remindersUseCase.addReminder(
                        data,
                        data.id,
                        times
                    )
                    // addReminder returns the minute offsets it scheduled; an empty list is
                    // treated as a failed add.
                    if (minutes.isNotEmpty()) {
                        // If episodeData is null, both this block and the one below trigger
                        // addReminderError.
                        episodeData?.let { episodeData ->
                            gaAddReminderUseCase.invoke(
                                ReminderAddProperties().apply {
                                    channel = episodeData.channelName
                                    genre = episodeData.genre
                                    network = episodeData.broadcasterCode
                                    path = "program-details"
                                    episodeName = episodeData.title
                                    showTitle = episodeData.showTitle
                                    // An empty rating is sent as "N/A".
                                    ratings = episodeData.rating.takeIf { it.isNotEmpty() }
                                        ?: "N/A"
                                    // For example, minutes [15, 30] join to "15, 30" with the
                                    // separator and become "15 minutes, 30 minutes".
                                    time = minutes.joinToString(" minutes, ") + " minutes"
                                }
                            )
                        } ?: addReminderError.trigger()

                        // The confirmation carries the title, the minute offsets and a short
                        // weekday with the start-end range, built from the stored episode.
                        episodeData?.let {
                            addedReminder.trigger(
                                ReminderData(
                                    data.title,
                                    minutes,
                                    "${Utils.getDayOfWeekShort(it.startTime)} ${
                                        Utils.formatStartEndTime(
                                            it.startTime,
                                            it.endTime
                                        )
                                    }"
                                )
                            )
                            // Reloads reminders so the icon switches to the set state.
                            checkReminders()
                        } ?: addReminderError.trigger()
                    } else {
                        addReminderError.trigger()
                    }
                }
            }
        }
    }

    /**
     * Stops the timer so no more ticks reach viewModelScope after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    private fun setFavImage(isFav: Boolean) = if (isFav) {
        R.drawable.ic_favorite_fill
    } else {
        R.drawable.ic_favourite
    }

    private fun setReminderImage(hasReminder: Boolean) = if (hasReminder) {
        R.drawable.ic_reminder_red
    } else {
        R.drawable.ic_reminder_white
    }

    /**
     * Season and episode count only when both are non-null and non-empty, and a "season_number/"
     * prefix is removed. With season "season_number/2", episode "5", title "Pilot" and show
     * "Show", the result is "Pilot • S2 E5"; when the title equals the show title it is "S2 E5".
     * With no numbers and equal titles, the result is an empty string.
     */
    private fun getEpisodeTitle(
        episode: BasicEventEpisode
    ) = if (episode.episodeNumber.isNullOrEmpty().not() &&
        episode.seasonNumber.isNullOrEmpty().not() &&
        episode.seasonNumber?.isEmpty()?.not() == true &&
        episode.episodeNumber?.isEmpty()?.not() == true
    ) {
        val season = "S${episode.seasonNumber?.replace("season_number/", "")}"
        val ep = "E${episode.episodeNumber}"
        if (episode.title != episode.showTitle) "${episode.title} • $season $ep" else "$season $ep"
    } else {
        if (episode.title != episode.showTitle) episode.title else ""
    }

    private fun getGenreMetadataText(episode: BasicEventEpisode) =
        Utils.getGenreText(episode.contentType, episode.genre, episode.rating)

    /**
     * Uses the same season and episode test as getEpisodeTitle, giving "S2 E5" for the example
     * there.
     */
    private fun getSeasonAndEpisode(episode: BasicEventEpisode) =
        if (episode.episodeNumber.isNullOrEmpty().not() &&
            episode.seasonNumber.isNullOrEmpty()
                .not() && episode.seasonNumber?.isEmpty()
                ?.not() == true && episode.episodeNumber?.isEmpty()?.not() == true
        ) {
            "S${episode.seasonNumber?.replace("season_number/", "")} E${episode.episodeNumber}"
        } else {
            // Without both numbers, the episode title is used, even when it equals the show title.
            episode.title
        }

    /**
     * Gives the short weekday, the start-end range and the total duration, joined with a bullet.
     */
    private fun getTimeAndDurationText(episode: BasicEventEpisode) =
        "${Utils.getDayOfWeekShort(episode.startTime)} ${
            Utils.formatStartEndTime(
                episode.startTime,
                episode.endTime
            )
        } • ${
            Utils.getDurationString(
                episode.startTime,
                episode.endTime
            )
        }"

    /**
     * Passes the milliseconds left until endTime; after the programme ends the value passed is
     * negative.
     */
    fun getDurationLeft(endTime: Long) =
        Utils.getDurationLeft(endTime - System.currentTimeMillis())

    /**
     * Before setupData runs, the defaults give an empty card, the outline favourite icon, no
     * reminder with the white icon, and TV content.
     */
    data class ProgramDetailsSheetUiState(
        val data: ProgramDetailsSheetCard = ProgramDetailsSheetCard(),
        val favIcon: Int = R.drawable.ic_favourite,
        val hasReminderSet: Boolean = false,
        val reminderIcon: Int = R.drawable.ic_reminder_white,
        val contentType: ContentType = ContentType.TV
    )

    /**
     * Sent with addedReminder: the programme title, the minute offsets returned by addReminder,
     * and the display time string.
     */
    data class ReminderData(
        val title: String,
        val duration: List<Int>,
        val time: String
    )
}
