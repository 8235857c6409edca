package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.search.AppSearchDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws ClassCastException.
 * Every get() asks the module for the DAO again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppSearchDaoFactory implements c_2 {
  private final DatabaseModule module;

  private final a_2 appDatabaseProvider;

  public DatabaseModule_ProvideAppSearchDaoFactory(DatabaseModule module,
      a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSearchDao get() {
    return provideAppSearchDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSearchDaoFactory create(DatabaseModule module,
      a_2 appDatabaseProvider) {
    return new DatabaseModule_ProvideAppSearchDaoFactory(module, appDatabaseProvider);
  }

  public static AppSearchDao provideAppSearchDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    AppSearchDao dao = instance.provideAppSearchDao(appDatabase);
    l_2.g(dao);
    return dao;
  }
}
