package au.com.ixnera.fv.features.reminders;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource;
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource;

import x4.t_2;

/**
 * Builds a RemindersRepository from six held sources; each get() call constructs a new repository.
 */
public final class RemindersRepository_Factory implements c_2 {
    private final a_2 remindersRemoteDataSourceProvider;

    private final a_2 remindersLocalDataSourceProvider;

    private final a_2 favLocalDataSourceProvider;

    private final a_2 reminderTimesDaoProvider;

    private final a_2 externalScopeProvider;

    private final a_2 epgDaoProvider;

    /**
     * Every parameter has the same type, so argument order is enforced only by position.
     */
    public RemindersRepository_Factory(a_2 remindersRemoteDataSourceProvider,
            a_2 remindersLocalDataSourceProvider,
            a_2 favLocalDataSourceProvider,
            a_2 reminderTimesDaoProvider, a_2 externalScopeProvider,
            a_2 epgDaoProvider) {
        this.remindersRemoteDataSourceProvider = remindersRemoteDataSourceProvider;
        this.remindersLocalDataSourceProvider = remindersLocalDataSourceProvider;
        this.favLocalDataSourceProvider = favLocalDataSourceProvider;
        this.reminderTimesDaoProvider = reminderTimesDaoProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.epgDaoProvider = epgDaoProvider;
    }

    @Override
    public RemindersRepository get() {
        // Remote and local sources are both cast to RemindersDataSource, so swapping them passes
        // the cast and silently inverts the two; keep this order.
        return newInstance((RemindersDataSource) remindersRemoteDataSourceProvider.get(), (RemindersDataSource) remindersLocalDataSourceProvider.get(), (FavouriteDataSource) favLocalDataSourceProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (t_2) externalScopeProvider.get(), (EPGDao) epgDaoProvider.get());
    }

    /**
     * Static twin of the constructor; keep both parameter lists in the same order.
     */
    public static RemindersRepository_Factory create(
            a_2 remindersRemoteDataSourceProvider,
            a_2 remindersLocalDataSourceProvider,
            a_2 favLocalDataSourceProvider,
            a_2 reminderTimesDaoProvider, a_2 externalScopeProvider,
            a_2 epgDaoProvider) {
        return new RemindersRepository_Factory(remindersRemoteDataSourceProvider, remindersLocalDataSourceProvider, favLocalDataSourceProvider, reminderTimesDaoProvider, externalScopeProvider, epgDaoProvider);
    }

    /**
     * Constructs directly from ready dependencies; the two RemindersDataSource arguments are told
     * apart only by position.
     */
    public static RemindersRepository newInstance(RemindersDataSource remindersRemoteDataSource,
            RemindersDataSource remindersLocalDataSource,
            FavouriteDataSource favLocalDataSource, ReminderTimesDao reminderTimesDao,
            t_2 externalScope, EPGDao epgDao) {
        return new RemindersRepository(remindersRemoteDataSource, remindersLocalDataSource, favLocalDataSource, reminderTimesDao, externalScope, epgDao);
    }
}
