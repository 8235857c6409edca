/*
 * Builds a new FavouriteLocalDataSource from a FavouriteDao pulled from its provider on every get
 * call. create wraps the provider, and newInstance is the constructor path that get uses.
 */
package au.com.ixnera.fv.features.favourite.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.favourite.FavouriteDao;

public final class FavouriteLocalDataSource_Factory implements Factory {
  private final Provider favouriteDaoProvider;

  public FavouriteLocalDataSource_Factory(Provider favouriteDaoProvider) {
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public FavouriteLocalDataSource get() {
    // The raw provider result is cast to FavouriteDao, and any other type throws
    // ClassCastException.
    return newInstance((FavouriteDao) favouriteDaoProvider.get());
  }

  public static FavouriteLocalDataSource_Factory create(Provider favouriteDaoProvider) {
    return new FavouriteLocalDataSource_Factory(favouriteDaoProvider);
  }

  public static FavouriteLocalDataSource newInstance(FavouriteDao favouriteDao) {
    return new FavouriteLocalDataSource(favouriteDao);
  }
}
