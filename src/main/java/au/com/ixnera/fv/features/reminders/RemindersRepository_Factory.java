/*
 * Builds RemindersRepository objects from six Providers. The constructor only stores them. Each
 * get call reads every provider, casts each value and passes the six values to newInstance in the
 * order the repository constructor expects. create is a static shortcut for the constructor.
 * newInstance builds the repository directly from dependencies the caller already has.
 */
package au.com.ixnera.fv.features.reminders;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource;
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class RemindersRepository_Factory implements Factory<RemindersRepository> {
    /**
     * This provider and the next are both cast to RemindersDataSource. Only their position tells
     * them apart: the first fills the remote parameter and the second fills the local one. If the
     * two were swapped, no cast would fail, and the repository would get them the wrong way round.
     */
    private final Provider remindersRemoteDataSourceProvider;

    private final Provider remindersLocalDataSourceProvider;

    private final Provider favLocalDataSourceProvider;

    private final Provider reminderTimesDaoProvider;

    /**
     * Supplies the CoroutineScope passed to the repository as externalScope.
     */
    private final Provider externalScopeProvider;

    private final Provider epgDaoProvider;

    public RemindersRepository_Factory(Provider remindersRemoteDataSourceProvider,
            Provider remindersLocalDataSourceProvider,
            Provider favLocalDataSourceProvider,
            Provider reminderTimesDaoProvider, Provider externalScopeProvider,
            Provider epgDaoProvider) {
        this.remindersRemoteDataSourceProvider = remindersRemoteDataSourceProvider;
        this.remindersLocalDataSourceProvider = remindersLocalDataSourceProvider;
        this.favLocalDataSourceProvider = favLocalDataSourceProvider;
        this.reminderTimesDaoProvider = reminderTimesDaoProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.epgDaoProvider = epgDaoProvider;
    }

    @Override
    public RemindersRepository get() {
        // Every other provider's value is checked only by its cast, so a wrong type throws
        // ClassCastException here. The two data sources are the exception, since they share a
        // type.
        return newInstance((RemindersDataSource) remindersRemoteDataSourceProvider.get(), (RemindersDataSource) remindersLocalDataSourceProvider.get(), (FavouriteDataSource) favLocalDataSourceProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (CoroutineScope) externalScopeProvider.get(), (EPGDao) epgDaoProvider.get());
    }

    /**
     * Gives the same result as the constructor. Each call returns a new factory that holds these
     * six providers.
     */
    public static RemindersRepository_Factory create(
            Provider remindersRemoteDataSourceProvider,
            Provider remindersLocalDataSourceProvider,
            Provider favLocalDataSourceProvider,
            Provider reminderTimesDaoProvider, Provider externalScopeProvider,
            Provider epgDaoProvider) {
        return new RemindersRepository_Factory(remindersRemoteDataSourceProvider, remindersLocalDataSourceProvider, favLocalDataSourceProvider, reminderTimesDaoProvider, externalScopeProvider, epgDaoProvider);
    }

    /**
     * Passes the six arguments straight to the RemindersRepository constructor without reordering
     * them. The remote data source comes first, ahead of the local one.
     */
    public static RemindersRepository newInstance(RemindersDataSource remindersRemoteDataSource,
            RemindersDataSource remindersLocalDataSource,
            FavouriteDataSource favLocalDataSource, ReminderTimesDao reminderTimesDao,
            CoroutineScope externalScope, EPGDao epgDao) {
        return new RemindersRepository(remindersRemoteDataSource, remindersLocalDataSource, favLocalDataSource, reminderTimesDao, externalScope, epgDao);
    }
}
