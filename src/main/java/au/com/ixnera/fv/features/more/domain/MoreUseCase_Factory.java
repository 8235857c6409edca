/*
 * Builds MoreUseCase from a MoreRepository and a HomeRepository. The constructor and create() only
 * store the two providers. Each get() resolves both and passes them to newInstance, which callers
 * can also use directly with repositories they already have.
 */
package au.com.ixnera.fv.features.more.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.home.repository.HomeRepository;
import au.com.ixnera.fv.features.more.repository.MoreRepository;

public final class MoreUseCase_Factory implements Factory<MoreUseCase> {
  private final Provider<MoreRepository> moreRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MoreUseCase_Factory(Provider<MoreRepository> moreRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.moreRepositoryProvider = moreRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MoreUseCase get() {
    // The more-repository provider is resolved before the home-repository provider. The two types
    // differ, so mixing up the order here would not compile.
    return newInstance(moreRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MoreUseCase_Factory create(Provider<MoreRepository> moreRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MoreUseCase_Factory(moreRepositoryProvider, homeRepositoryProvider);
  }

  public static MoreUseCase newInstance(MoreRepository moreRepository,
      HomeRepository homeRepository) {
    return new MoreUseCase(moreRepository, homeRepository);
  }
}
