/*
 * Builds MoreViewModel from a MoreUseCase provider. get() resolves a use case on each call and
 * passes it to newInstance, which can also be called directly.
 */
package au.com.ixnera.fv.features.more.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.more.domain.MoreUseCase;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreUseCase> moreUseCaseProvider;

  public MoreViewModel_Factory(Provider<MoreUseCase> moreUseCaseProvider) {
    this.moreUseCaseProvider = moreUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(moreUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreUseCase> moreUseCaseProvider) {
    return new MoreViewModel_Factory(moreUseCaseProvider);
  }

  public static MoreViewModel newInstance(MoreUseCase muc) {
    return new MoreViewModel(muc);
  }
}
