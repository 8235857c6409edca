package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.location.LocationDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws ClassCastException.
 * Every get() asks the module for the DAO again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLocationDaoFactory implements c_2 {
  private final DatabaseModule module;

  private final a_2 appDatabaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      a_2 appDatabaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, appDatabaseProvider);
  }

  public static LocationDao provideLocationDao(DatabaseModule instance, AppDatabase appDatabase) {
    LocationDao dao = instance.provideLocationDao(appDatabase);
    l_2.g(dao);
    return dao;
  }
}
