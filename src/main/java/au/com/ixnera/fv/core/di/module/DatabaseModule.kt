/*
 * Hilt module that makes the Room AppDatabase and its DAOs injectable. The database is obtained
 * through AppDatabase.getInstance and scoped as a singleton. Each DAO provider takes that instance
 * as a parameter and returns the matching accessor's result. The DAO providers are unscoped, so
 * Dagger calls them again on every injection, but every call reads from the one scoped database.
 */
package au.com.ixnera.fv.core.di.module

import android.content.Context

import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.favourite.FavouriteDao
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.core.database.search.AppSearchDao
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The application context is passed so the database is not tied to an activity lifecycle.
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideAppEPGDao(appDatabase: AppDatabase): EPGDao {
        return appDatabase.userAppEPGDao()
    }

    @Provides
    fun provideUserFavouriteDao(appDatabase: AppDatabase): FavouriteDao {
        return appDatabase.userFavouriteDao()
    }

    @Provides
    fun provideUserReminderDao(appDatabase: AppDatabase): UserReminderDao {
        return appDatabase.userReminderDao()
    }

    @Provides
    fun provideReminderTimesDao(appDatabase: AppDatabase): ReminderTimesDao {
        return appDatabase.reminderTimesDao()
    }

    @Provides
    fun provideAppSearchDao(appDatabase: AppDatabase): AppSearchDao {
        return appDatabase.userAppSearchDao()
    }

    /**
     * The accessor is named userAppSearchHistory, without the Dao suffix the other accessors use.
     * This provider maps it to the AppSearchHistoryDao type.
     */
    @Provides
    fun provideAppSearchHistoryDao(appDatabase: AppDatabase): AppSearchHistoryDao {
        return appDatabase.userAppSearchHistory()
    }

    @Provides
    fun provideLocationDao(appDatabase: AppDatabase): LocationDao {
        return appDatabase.locationDao()
    }


}
