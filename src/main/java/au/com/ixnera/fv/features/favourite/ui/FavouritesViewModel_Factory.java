/*
 * Dagger factory that builds a FavouritesViewModel from a FavouritesUseCase obtained through a
 * Provider.
 */
package au.com.ixnera.fv.features.favourite.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  // Kept as a provider, so the use case is resolved on each get() and not when the factory is
  // created.
  private final Provider<FavouritesUseCase> useCaseProvider;

  public FavouritesViewModel_Factory(Provider<FavouritesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Each call builds a new view model around the use case the provider returns at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<FavouritesUseCase> useCaseProvider) {
    return new FavouritesViewModel_Factory(useCaseProvider);
  }

  // Static form for callers that already hold a use case.
  public static FavouritesViewModel newInstance(FavouritesUseCase useCase) {
    return new FavouritesViewModel(useCase);
  }
}
