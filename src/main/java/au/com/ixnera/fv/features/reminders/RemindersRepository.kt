/*
 * Saves, lists and removes reminders through the local data source. The card the user tapped is
 * turned into a UserReminder that holds one ResultItem, while getAllReminders flattens the stored
 * rows back into ResultItems and puts a day title before each day's items. Channel names are
 * looked up in the EPG table.
 */
package au.com.ixnera.fv.features.reminders

import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stored reminders, one user_reminder row per airing, keyed by the airing's id; its ResultItem keeps what
 * the reminders list shows and what opens the show's details (scheduleId is the show the airing belongs to).
 */
class RemindersRepository(
    private val remindersRemoteDataSource: RemindersDataSource,
    private val remindersLocalDataSource: RemindersDataSource,
    private val favLocalDataSource: FavouriteDataSource,
    private val reminderTimesDao: ReminderTimesDao,
    private val externalScope: CoroutineScope,
    private val epgDao: EPGDao
) {

    suspend fun addReminder(card: OnTVNextCard, scheduleId: String) {
        // Row key and item id are both card.id, so adding the same airing again targets the same
        // key. A channel number that isn't an integer, such as "7A", is stored as lcn 0. Start and
        // end are converted to milliseconds here, while time and startTime both take the card's
        // display time.
        remindersLocalDataSource.insertReminder(
            UserReminder(
                card.id,
                listOf(
                    ResultItem(
                        id = card.id,
                        title = card.title,
                        image = card.images,
                        isTV = true,
                        time = card.time,
                        seasonEpisode = card.episode,
                        lcn = card.chNum.toIntOrNull() ?: 0,
                        dvb_triplet = card.dvb_triplet,
                        episode = card.episode,
                        date = card.date,
                        timestamp = card.timeStamp,
                        episodeId = card.episodeId,
                        seasonCount = card.seasonCount,
                        episodeCount = card.episodeCount,
                        showId = scheduleId,
                        app = card.app,
                        startTime = card.time,
                        start = Utils.timestampToMilliseconds(card.startTime),
                        end = Utils.timestampToMilliseconds(card.endTime),
                        broadcasterCode = card.broadcasterCode
                    )
                )
            )
        )
    }

    /**
     * Keyed by card.epgId. Unlike the OnTVNextCard overload, startTime and endTime are stored
     * without conversion, and the date and from-to text are derived from startTime by Utils.
     * Fields not passed keep ResultItem's defaults.
     */
    suspend fun addReminder(card: ProgramDetailsSheetCard, scheduleId: String) {
        remindersLocalDataSource.insertReminder(
            UserReminder(
                card.epgId,
                listOf(
                    ResultItem(
                        id = card.epgId,
                        title = card.title,
                        image = card.image,
                        isTV = true,
                        time = card.timeAndDuration,
                        seasonEpisode = card.seasonAndEpisode,
                        lcn = card.chNum.toIntOrNull() ?: 0,
                        dvb_triplet = card.dvb_triplet,
                        episode = card.episode,
                        date = Utils.getFormattedDate(card.startTime),
                        showId = scheduleId,
                        startTime = Utils.timestampToFromTo(card.startTime, true),
                        start = card.startTime,
                        end = card.endTime
                    )
                )
            )
        )
    }

    suspend fun getChannelName(lcn: Int): String {
        // Only the first emission of the EPG flow is read; the first matching channel's name is
        // returned, or an empty name when no channel has that number.
        val channels = epgDao.getEPGChannel(lcn).first()
        return channels.firstOrNull()?.channel_name ?: ""
    }

    suspend fun getAllReminderTimes(isSet: Boolean, selectors: List<ReminderSelector>): List<BaseHome> {
        // isSet and selectors are passed through unchanged as selectAllSlot and selectorList.
        return remindersLocalDataSource.getAllReminderTimes(isSet, selectors)
    }

    /**
     * The stored airings by start time, each day's under a date title.
     */
    suspend fun getAllReminders(): RemindersControllerData {
        // Each row holds a list of items, so the rows are flattened before sorting. Sorting by
        // start first puts both the day groups and the items within them in time order, because
        // groupBy keeps first-seen order.
        val items = remindersLocalDataSource.getAllReminders().flatMap { it.list }.sortedBy { it.start }
        val uiData = mutableListOf<BaseHome>()
        // Example: starts of day 1 20:00, day 1 21:30 and day 2 08:00 give [title(day 1), item,
        // item, title(day 2), item]. An empty store gives an empty list with no titles. Grouping
        // is by the title text, so starts that Utils maps to the same text share one title.
        items.groupBy { Utils.getDateSelectorTitleText(it.start) }.forEach { (date, reminders) ->
            uiData.add(ReminderDateTitle(date))
            uiData.addAll(reminders)
        }
        return RemindersControllerData(uiData)
    }

    suspend fun getAllRemindersTimeSlot(): List<ReminderSelector> {
        return remindersLocalDataSource.getAllRemindersTimeSlot()
    }

    suspend fun removeReminder(scheduleId: String) {
        // Removes the row by the key it was inserted under, the card id or epgId that addReminder
        // used.
        remindersLocalDataSource.removeReminder(scheduleId)
    }
}
