/*
 * Yields an AppSearchDao from the DatabaseModule instance, using an AppDatabase read from
 * appDatabaseProvider on every get(). The database must be obtainable first, because the DAO is
 * derived from it. A wrong provider type fails at the cast.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.search.AppSearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppSearchDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideAppSearchDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSearchDao get() {
    return provideAppSearchDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSearchDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideAppSearchDaoFactory(module, appDatabaseProvider);
  }

  public static AppSearchDao provideAppSearchDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    AppSearchDao dao = instance.provideAppSearchDao(appDatabase);
    // A null DAO from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
