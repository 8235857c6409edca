package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws. The DAO comes from
 * whichever database that provider returns on each call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppSearchHistoryDaoFactory implements c_2 {
  private final DatabaseModule module;

  private final a_2 appDatabaseProvider;

  public DatabaseModule_ProvideAppSearchHistoryDaoFactory(DatabaseModule module,
      a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSearchHistoryDao get() {
    return provideAppSearchHistoryDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSearchHistoryDaoFactory create(DatabaseModule module,
      a_2 appDatabaseProvider) {
    return new DatabaseModule_ProvideAppSearchHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static AppSearchHistoryDao provideAppSearchHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    AppSearchHistoryDao dao = instance.provideAppSearchHistoryDao(appDatabase);
    l_2.g(dao);
    return dao;
  }
}
