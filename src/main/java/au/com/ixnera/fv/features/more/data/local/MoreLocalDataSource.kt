/*
 * Implements the More data source on top of local DAOs and the reminder work manager. getData
 * hands back an empty item list, while deleteAllData wipes every injected store: favourites,
 * reminder times, reminders, scheduled reminder notifications, search history, search entries, and
 * EPG channels and programs.
 */
package au.com.ixnera.fv.features.more.data.local

import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.favourite.FavouriteDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.core.database.search.AppSearchDao
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.more.data.MoreDataSource
import au.com.ixnera.fv.features.more.data.MoreResponse
import au.com.ixnera.fv.features.reminder.ReminderWorkManager

class MoreLocalDataSource(
    private val dbFav: FavouriteDao,
    private val dbReminder: UserReminderDao,
    private val dbEpg: EPGDao,
    private val dbReminderTimes: ReminderTimesDao,
    private val dbSearchHistory: AppSearchHistoryDao,
    private val dbSearch: AppSearchDao,
    private val reminderWorker: ReminderWorkManager
) :MoreDataSource{
    override suspend fun getData(): MoreResponse {
        // A new empty mutable list is built on each call, so callers get no items from this
        // source.
        val uiData = mutableListOf<BaseHome>()
        return MoreResponse(uiData)
    }

    /**
     * The deletions run one after another in this order; if one throws, the stores after it are
     * left untouched.
     */
    override suspend fun deleteAllData() {
        dbFav.deleteAll()
        dbReminderTimes.deleteAll()
        dbReminder.deleteAll()
        reminderWorker.cancelAllNotification()
        dbSearchHistory.deleteAll()
        dbSearch.deleteAll()
        dbEpg.deleteAllEPGChannels()
        dbEpg.deleteAllEPGPrograms()
    }
}
