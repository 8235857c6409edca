/*
 * Dagger factory that builds a FavouriteRepository from a FavouriteDataSource obtained through a
 * Provider. It keeps the provider rather than a resolved value, so a fresh lookup happens on every
 * get().
 */
package au.com.ixnera.fv.features.favourite.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  // Stored as a provider, so the data source is looked up on each get() call and not when the
  // factory is made.
  private final Provider<FavouriteDataSource> favouriteLocalDataSourceProvider;

  public FavouriteRepository_Factory(
      Provider<FavouriteDataSource> favouriteLocalDataSourceProvider) {
    this.favouriteLocalDataSourceProvider = favouriteLocalDataSourceProvider;
  }

  @Override
  public FavouriteRepository get() {
    // Each call builds a new repository around whatever data source the provider returns at that
    // moment.
    return newInstance(favouriteLocalDataSourceProvider.get());
  }

  public static FavouriteRepository_Factory create(
      Provider<FavouriteDataSource> favouriteLocalDataSourceProvider) {
    return new FavouriteRepository_Factory(favouriteLocalDataSourceProvider);
  }

  // Static path for callers that already hold a data source, skipping the provider.
  public static FavouriteRepository newInstance(FavouriteDataSource favouriteLocalDataSource) {
    return new FavouriteRepository(favouriteLocalDataSource);
  }
}
