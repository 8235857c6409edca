/*
 * Yields an EPGDao by asking the DatabaseModule instance to derive it from an AppDatabase. Each
 * get() pulls the database again from appDatabaseProvider, so the DAO's lifetime follows whatever
 * that provider returns. A provider value that is not an AppDatabase fails the cast.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.epg.EPGDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppEPGDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideAppEPGDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EPGDao get() {
    return provideAppEPGDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppEPGDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideAppEPGDaoFactory(module, appDatabaseProvider);
  }

  public static EPGDao provideAppEPGDao(DatabaseModule instance, AppDatabase appDatabase) {
    EPGDao dao = instance.provideAppEPGDao(appDatabase);
    // Throws NullPointerException if the module returns null for the DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
