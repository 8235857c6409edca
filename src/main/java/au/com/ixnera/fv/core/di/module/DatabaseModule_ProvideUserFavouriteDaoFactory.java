/*
 * Dagger factory that supplies a FavouriteDao. get() takes the AppDatabase from
 * appDatabaseProvider and hands it, with the module, to the static provideUserFavouriteDao, which
 * asks DatabaseModule for the DAO.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.favourite.FavouriteDao;

/**
 * appDatabaseProvider must yield an AppDatabase, or the cast in get() throws ClassCastException.
 * Every get() asks the module for the DAO again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserFavouriteDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider appDatabaseProvider;

  public DatabaseModule_ProvideUserFavouriteDaoFactory(DatabaseModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavouriteDao get() {
    return provideUserFavouriteDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserFavouriteDaoFactory create(DatabaseModule module,
      Provider appDatabaseProvider) {
    // Construction does no work, and the provider is first read inside get().
    return new DatabaseModule_ProvideUserFavouriteDaoFactory(module, appDatabaseProvider);
  }

  public static FavouriteDao provideUserFavouriteDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    FavouriteDao dao = instance.provideUserFavouriteDao(appDatabase);
    // A null from DatabaseModule stops here with NullPointerException instead of reaching the
    // DAO's users.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
