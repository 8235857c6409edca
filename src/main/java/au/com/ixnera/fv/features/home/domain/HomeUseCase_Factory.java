/*
 * Dagger factory that builds a HomeUseCase from a HomeRepository and an EPGDao, each taken from
 * its own Provider.
 */
package au.com.ixnera.fv.features.home.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.features.home.repository.HomeRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
    // The providers are stored rather than their values, so both dependencies are fetched again on
    // every get().
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<EPGDao> epgDaoProvider;

    public HomeUseCase_Factory(
            Provider<HomeRepository> homeRepositoryProvider, Provider<EPGDao> epgDaoProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.epgDaoProvider = epgDaoProvider;
    }

    @Override
    public HomeUseCase get() {
        // The repository is fetched first and then the DAO, matching the order of the HomeUseCase
        // constructor parameters.
        return newInstance(homeRepositoryProvider.get(), epgDaoProvider.get());
    }

    public static HomeUseCase_Factory create(
            Provider<HomeRepository> homeRepositoryProvider, Provider<EPGDao> epgDaoProvider) {
        return new HomeUseCase_Factory(homeRepositoryProvider, epgDaoProvider);
    }

    // Direct construction path for callers that already hold both dependencies, skipping the
    // providers.
    public static HomeUseCase newInstance(HomeRepository homeRepository, EPGDao epgDao) {
        return new HomeUseCase(homeRepository, epgDao);
    }
}
