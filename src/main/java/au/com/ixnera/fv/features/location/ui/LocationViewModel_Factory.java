/*
 * Builds LocationViewModel instances from four providers: the location use case, the EPG use case
 * and two use cases from the analytics package. The factory keeps the providers. Each get() call
 * pulls one value from each provider and passes them to newInstance, which calls the view-model
 * constructor, so every call creates a new view model. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package au.com.ixnera.fv.features.location.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GASetLocationUseCase;
import au.com.ixnera.fv.features.epg.domain.EpgUseCase;
import au.com.ixnera.fv.features.location.domain.LocationUseCase;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider useCaseProvider;

  private final Provider epgUseCaseProvider;

  private final Provider gaSetLocationUseCaseProvider;

  private final Provider gaScreenViewUseCaseProvider;

  public LocationViewModel_Factory(Provider useCaseProvider,
      Provider epgUseCaseProvider, Provider gaSetLocationUseCaseProvider,
      Provider gaScreenViewUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.epgUseCaseProvider = epgUseCaseProvider;
    this.gaSetLocationUseCaseProvider = gaSetLocationUseCaseProvider;
    this.gaScreenViewUseCaseProvider = gaScreenViewUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // Argument order must match the LocationViewModel constructor: location use case, EPG use
    // case, set-location analytics, screen-view analytics. The casts throw if a provider yields
    // another type.
    return newInstance((LocationUseCase) useCaseProvider.get(), (EpgUseCase) epgUseCaseProvider.get(),
        (GASetLocationUseCase) gaSetLocationUseCaseProvider.get(),
        (GAScreenViewUseCase) gaScreenViewUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(Provider useCaseProvider,
      Provider epgUseCaseProvider, Provider gaSetLocationUseCaseProvider,
      Provider gaScreenViewUseCaseProvider) {
    return new LocationViewModel_Factory(useCaseProvider, epgUseCaseProvider, gaSetLocationUseCaseProvider, gaScreenViewUseCaseProvider);
  }

  public static LocationViewModel newInstance(LocationUseCase useCase, EpgUseCase epgUseCase,
      GASetLocationUseCase gaSetLocationUseCase, GAScreenViewUseCase gaScreenViewUseCase) {
    return new LocationViewModel(useCase, epgUseCase, gaSetLocationUseCase, gaScreenViewUseCase);
  }
}
