/*
 * Defines the Room database for the EPG, favourite, reminder, search and location tables, and
 * hands out one DAO for each area. Callers go through getInstance and then ask the returned
 * database for the DAO they need, such as userFavouriteDao. getInstance uses double-checked
 * locking on the volatile instance field, so concurrent first calls build only one database.
 */
package au.com.ixnera.fv.core.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgChannelData
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.LocationBody
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.favourite.FavouriteDao
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.core.database.search.AppSearch
import au.com.ixnera.fv.core.database.search.AppSearchDao
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao

/**
 * The app's Room database, schema version 1. The list columns of the entities are stored as JSON
 * text through Converters.
 */
@Database(
    entities = [
        EpgChannelData::class,
        EpgWatchOnDemandData::class,
        EpgProgramData::class,
        FavouriteItem::class,
        BroadcasterApp::class,
        UserReminder::class,
        ReminderTimes::class,
        AppSearch::class,
        AppSearchHistory::class,
        LocationBody::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room uses Converters to store the List fields of these entities. A new List element type in an
 * entity needs a matching pair of converters there, or Room cannot map the column.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract DAO getter, and the DAO it returns works against
     * this database.
     */
    abstract fun userAppEPGDao(): EPGDao

    abstract fun userFavouriteDao(): FavouriteDao

    abstract fun userReminderDao(): UserReminderDao

    abstract fun reminderTimesDao(): ReminderTimesDao

    abstract fun userAppSearchDao(): AppSearchDao

    abstract fun userAppSearchHistory(): AppSearchHistoryDao

    abstract fun locationDao(): LocationDao

    companion object {
        /**
         * Volatile makes one thread's write to instance visible to another thread's unlocked read,
         * which the first null check in getInstance relies on.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Opens the database file AppConstants.DATABASE_NAME once per process and returns the same
         * instance on every later call.
         */
        fun getInstance(context: Context): AppDatabase {
            // This is the fast path. It reads instance without locking and takes the companion's
            // lock only while instance is still null.
            return instance ?: synchronized(this) {
                // This second check runs inside the lock. A thread that waited while another
                // thread built the database returns that database instead of building a second
                // one. Passing applicationContext keeps the singleton from holding an Activity
                // context.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    AppConstants.DATABASE_NAME
                ).build().also { instance = it }
            }
        }
    }
}
