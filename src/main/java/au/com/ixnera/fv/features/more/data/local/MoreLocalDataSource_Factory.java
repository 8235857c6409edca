/*
 * Builds MoreLocalDataSource objects from seven providers: favourites, user reminders, EPG,
 * reminder times, search history, search DAOs and the reminder work manager. The constructor and
 * create() only store the providers, and nothing is resolved until get() is called. get() then
 * asks each provider once, in a fixed order, and passes the results to newInstance. newInstance
 * can also be called on its own with dependencies that are already built, which skips the
 * providers entirely.
 */
package au.com.ixnera.fv.features.more.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.favourite.FavouriteDao;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;
import au.com.ixnera.fv.core.database.search.AppSearchDao;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;
import au.com.ixnera.fv.features.reminder.ReminderWorkManager;

public final class MoreLocalDataSource_Factory implements Factory<MoreLocalDataSource> {
  /**
   * The provider is kept rather than its value, so each get() asks again; whether that yields a
   * shared or a fresh DAO depends on how the provider itself is scoped.
   */
  private final Provider<FavouriteDao> dbFavProvider;

  private final Provider<UserReminderDao> dbReminderProvider;

  private final Provider<EPGDao> dbEpgProvider;

  private final Provider<ReminderTimesDao> dbReminderTimesProvider;

  private final Provider<AppSearchHistoryDao> dbSearchHistoryProvider;

  private final Provider<AppSearchDao> dbSearchProvider;

  private final Provider<ReminderWorkManager> reminderWorkerProvider;

  public MoreLocalDataSource_Factory(Provider<FavouriteDao> dbFavProvider,
      Provider<UserReminderDao> dbReminderProvider, Provider<EPGDao> dbEpgProvider,
      Provider<ReminderTimesDao> dbReminderTimesProvider,
      Provider<AppSearchHistoryDao> dbSearchHistoryProvider,
      Provider<AppSearchDao> dbSearchProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider) {
    this.dbFavProvider = dbFavProvider;
    this.dbReminderProvider = dbReminderProvider;
    this.dbEpgProvider = dbEpgProvider;
    this.dbReminderTimesProvider = dbReminderTimesProvider;
    this.dbSearchHistoryProvider = dbSearchHistoryProvider;
    this.dbSearchProvider = dbSearchProvider;
    this.reminderWorkerProvider = reminderWorkerProvider;
  }

  @Override
  public MoreLocalDataSource get() {
    // All seven parameter types are different, so if two of these arguments were swapped the code
    // would not compile rather than quietly wire the wrong DAO.
    return newInstance(dbFavProvider.get(), dbReminderProvider.get(), dbEpgProvider.get(), dbReminderTimesProvider.get(), dbSearchHistoryProvider.get(), dbSearchProvider.get(), reminderWorkerProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory is cached here, unlike the shared instance
   * used for the remote source.
   */
  public static MoreLocalDataSource_Factory create(Provider<FavouriteDao> dbFavProvider,
      Provider<UserReminderDao> dbReminderProvider, Provider<EPGDao> dbEpgProvider,
      Provider<ReminderTimesDao> dbReminderTimesProvider,
      Provider<AppSearchHistoryDao> dbSearchHistoryProvider,
      Provider<AppSearchDao> dbSearchProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider) {
    return new MoreLocalDataSource_Factory(dbFavProvider, dbReminderProvider, dbEpgProvider, dbReminderTimesProvider, dbSearchHistoryProvider, dbSearchProvider, reminderWorkerProvider);
  }

  /**
   * Passes its arguments straight to the MoreLocalDataSource constructor in the same order and
   * does no checks of its own.
   */
  public static MoreLocalDataSource newInstance(FavouriteDao dbFav, UserReminderDao dbReminder,
      EPGDao dbEpg, ReminderTimesDao dbReminderTimes, AppSearchHistoryDao dbSearchHistory,
      AppSearchDao dbSearch, ReminderWorkManager reminderWorker) {
    return new MoreLocalDataSource(dbFav, dbReminder, dbEpg, dbReminderTimes, dbSearchHistory, dbSearch, reminderWorker);
  }
}
