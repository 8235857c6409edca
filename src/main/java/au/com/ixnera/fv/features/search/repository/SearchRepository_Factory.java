/*
 * Builds SearchRepository instances for Dagger from four providers stored at construction. Each
 * get call asks every provider for a value, casts them to two SearchDataSource objects, a
 * DataStoreManager and a LocationDao, and hands them to newInstance, which calls the
 * SearchRepository constructor. create is a static shortcut for the constructor, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package au.com.ixnera.fv.features.search.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.search.data.SearchDataSource;

public final class SearchRepository_Factory implements Factory {
    private final Provider searchRemoteDataSourceProvider;
    private final Provider searchLocalDataSourceProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider locationDaoProvider;

    public SearchRepository_Factory(Provider searchRemoteDataSourceProvider, Provider searchLocalDataSourceProvider, Provider dataStoreManagerProvider, Provider locationDaoProvider) {
        this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
        this.searchLocalDataSourceProvider = searchLocalDataSourceProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.locationDaoProvider = locationDaoProvider;
    }

    @Override
    public SearchRepository get() {
        // The remote provider fills the first constructor argument and the local provider the
        // second; both are typed SearchDataSource, so swapping them would still compile but
        // exchange the two sources. The providers are raw, so a provider that yields the wrong
        // type fails here with a ClassCastException.
        return newInstance((SearchDataSource) searchRemoteDataSourceProvider.get(), (SearchDataSource) searchLocalDataSourceProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (LocationDao) locationDaoProvider.get());
    }

    public static SearchRepository_Factory create(Provider searchRemoteDataSourceProvider, Provider searchLocalDataSourceProvider, Provider dataStoreManagerProvider, Provider locationDaoProvider) {
        return new SearchRepository_Factory(searchRemoteDataSourceProvider, searchLocalDataSourceProvider, dataStoreManagerProvider, locationDaoProvider);
    }

    public static SearchRepository newInstance(SearchDataSource searchRemoteDataSource, SearchDataSource searchLocalDataSource, DataStoreManager dataStoreManager, LocationDao locationDao) {
        return new SearchRepository(searchRemoteDataSource, searchLocalDataSource, dataStoreManager, locationDao);
    }
}
