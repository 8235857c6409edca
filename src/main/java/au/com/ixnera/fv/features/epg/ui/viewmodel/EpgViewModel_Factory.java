/*
 * Builds a new EpgViewModel around the EpgUseCase that its provider supplies each time get runs;
 * newInstance holds the constructor call that get uses.
 */
package au.com.ixnera.fv.features.epg.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.epg.domain.EpgUseCase;

public final class EpgViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  public EpgViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EpgViewModel get() {
    // The raw provider's value is cast to EpgUseCase, and any other type throws
    // ClassCastException.
    return newInstance((EpgUseCase) useCaseProvider.get());
  }

  public static EpgViewModel_Factory create(Provider useCaseProvider) {
    return new EpgViewModel_Factory(useCaseProvider);
  }

  public static EpgViewModel newInstance(EpgUseCase useCase) {
    return new EpgViewModel(useCase);
  }
}
