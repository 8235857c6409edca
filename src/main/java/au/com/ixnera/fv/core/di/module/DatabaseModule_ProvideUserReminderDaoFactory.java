/*
 * Dagger factory that supplies a UserReminderDao from DatabaseModule, using the AppDatabase its
 * provider yields. get() delegates to the static provideUserReminderDao, which component code can
 * also call with a database it already holds.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws ClassCastException.
 * Every get() asks the module for the DAO again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserReminderDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideUserReminderDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserReminderDao get() {
    return provideUserReminderDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserReminderDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    // This only wraps the arguments; the provider is read later, once for each get().
    return new DatabaseModule_ProvideUserReminderDaoFactory(module, appDatabaseProvider);
  }

  public static UserReminderDao provideUserReminderDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    UserReminderDao dao = instance.provideUserReminderDao(appDatabase);
    // Non-null check: if the module's provideUserReminderDao returns null, NullPointerException is
    // thrown here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
