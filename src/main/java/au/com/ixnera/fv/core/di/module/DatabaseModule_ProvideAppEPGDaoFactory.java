package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.epg.EPGDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws. Whether the DAOs
 * share one database depends on that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppEPGDaoFactory implements c_2 {
  private final DatabaseModule module;

  private final a_2 appDatabaseProvider;

  public DatabaseModule_ProvideAppEPGDaoFactory(DatabaseModule module,
      a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EPGDao get() {
    return provideAppEPGDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppEPGDaoFactory create(DatabaseModule module,
      a_2 appDatabaseProvider) {
    return new DatabaseModule_ProvideAppEPGDaoFactory(module, appDatabaseProvider);
  }

  public static EPGDao provideAppEPGDao(DatabaseModule instance, AppDatabase appDatabase) {
    EPGDao dao = instance.provideAppEPGDao(appDatabase);
    l_2.g(dao);
    return dao;
  }
}
