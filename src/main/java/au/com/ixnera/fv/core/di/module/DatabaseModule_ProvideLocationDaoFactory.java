/*
 * Yields a LocationDao by handing the DatabaseModule instance an AppDatabase taken from
 * appDatabaseProvider on every get(). The factory keeps no DAO of its own, so repeated calls ask
 * the module again each time.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.location.LocationDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLocationDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, appDatabaseProvider);
  }

  public static LocationDao provideLocationDao(DatabaseModule instance, AppDatabase appDatabase) {
    LocationDao dao = instance.provideLocationDao(appDatabase);
    // Throws NullPointerException if provideLocationDao returns null, before the value leaves this
    // factory.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
