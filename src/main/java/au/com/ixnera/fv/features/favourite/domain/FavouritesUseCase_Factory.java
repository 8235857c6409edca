/*
 * Builds a FavouritesUseCase around the FavouriteRepository obtained from its provider each time
 * get runs, so every call yields a new use case. create stores the provider, and newInstance is
 * the direct constructor that get also uses.
 */
package au.com.ixnera.fv.features.favourite.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.favourite.repository.FavouriteRepository;

public final class FavouritesUseCase_Factory implements Factory {
  private final Provider favouriteRepositoryProvider;

  public FavouritesUseCase_Factory(Provider favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public FavouritesUseCase get() {
    // The cast assumes the provider supplies a FavouriteRepository; any other type throws
    // ClassCastException here.
    return newInstance((FavouriteRepository) favouriteRepositoryProvider.get());
  }

  public static FavouritesUseCase_Factory create(Provider favouriteRepositoryProvider) {
    return new FavouritesUseCase_Factory(favouriteRepositoryProvider);
  }

  public static FavouritesUseCase newInstance(FavouriteRepository favouriteRepository) {
    return new FavouritesUseCase(favouriteRepository);
  }
}
