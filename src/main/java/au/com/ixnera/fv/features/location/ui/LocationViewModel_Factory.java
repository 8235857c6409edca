package au.com.ixnera.fv.features.location.ui;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GASetLocationUseCase;
import au.com.ixnera.fv.features.epg.domain.EpgUseCase;
import au.com.ixnera.fv.features.location.domain.LocationUseCase;

/**
 * Every get() call builds a new LocationViewModel with four freshly provided use cases.
 */
public final class LocationViewModel_Factory implements c_2 {
  private final a_2 useCaseProvider;

  private final a_2 epgUseCaseProvider;

  private final a_2 gaSetLocationUseCaseProvider;

  private final a_2 gaScreenViewUseCaseProvider;

  public LocationViewModel_Factory(a_2 useCaseProvider,
      a_2 epgUseCaseProvider, a_2 gaSetLocationUseCaseProvider,
      a_2 gaScreenViewUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.epgUseCaseProvider = epgUseCaseProvider;
    this.gaSetLocationUseCaseProvider = gaSetLocationUseCaseProvider;
    this.gaScreenViewUseCaseProvider = gaScreenViewUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // The casts are unchecked until run time. A provider supplying the wrong type throws
    // ClassCastException here.
    return newInstance((LocationUseCase) useCaseProvider.get(), (EpgUseCase) epgUseCaseProvider.get(),
        (GASetLocationUseCase) gaSetLocationUseCaseProvider.get(),
        (GAScreenViewUseCase) gaScreenViewUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(a_2 useCaseProvider,
      a_2 epgUseCaseProvider, a_2 gaSetLocationUseCaseProvider,
      a_2 gaScreenViewUseCaseProvider) {
    return new LocationViewModel_Factory(useCaseProvider, epgUseCaseProvider, gaSetLocationUseCaseProvider, gaScreenViewUseCaseProvider);
  }

  /**
   * The arguments are passed in constructor order, which must match the LocationViewModel
   * constructor.
   */
  public static LocationViewModel newInstance(LocationUseCase useCase, EpgUseCase epgUseCase,
      GASetLocationUseCase gaSetLocationUseCase, GAScreenViewUseCase gaScreenViewUseCase) {
    return new LocationViewModel(useCase, epgUseCase, gaSetLocationUseCase, gaScreenViewUseCase);
  }
}
