/*
 * Dagger factory that supplies a ReminderTimesDao by passing the AppDatabase from its provider to
 * DatabaseModule. get() fetches the database and delegates to the static provideReminderTimesDao,
 * which generated component code can also call directly.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws ClassCastException.
 * Every get() asks the module for the DAO again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideReminderTimesDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideReminderTimesDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderTimesDao get() {
    return provideReminderTimesDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  // create only stores the module and provider; nothing is fetched until get() is called.
  public static DatabaseModule_ProvideReminderTimesDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideReminderTimesDaoFactory(module, appDatabaseProvider);
  }

  public static ReminderTimesDao provideReminderTimesDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    ReminderTimesDao dao = instance.provideReminderTimesDao(appDatabase);
    // This throws NullPointerException if the module method returned null, because the binding is
    // not declared nullable.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
