/*
 * Yields the AppSearchHistoryDao that DatabaseModule derives from an AppDatabase. Each get()
 * fetches the database from appDatabaseProvider, casts it, and passes both module and database to
 * the static provideAppSearchHistoryDao. That static method is also callable directly, with the
 * same null check.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppSearchHistoryDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideAppSearchHistoryDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSearchHistoryDao get() {
    return provideAppSearchHistoryDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSearchHistoryDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideAppSearchHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static AppSearchHistoryDao provideAppSearchHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    AppSearchHistoryDao dao = instance.provideAppSearchHistoryDao(appDatabase);
    // Throws NullPointerException if the module returns null, so search history reads and writes
    // never run against a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
