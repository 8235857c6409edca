package au.com.ixnera.fv.features.search.repository;

import factory.InstanceFactory;

import provider.InstanceProvider;

import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.search.data.SearchDataSource;

/**
 * Builds a SearchRepository by calling each of the four providers once per get().
 */
public final class SearchRepository_Factory implements InstanceFactory {
    private final InstanceProvider searchRemoteDataSourceProvider;
    private final InstanceProvider searchLocalDataSourceProvider;
    private final InstanceProvider dataStoreManagerProvider;
    private final InstanceProvider locationDaoProvider;

    /**
     * The remote and local sources share the type SearchDataSource, so swapping these two
     * arguments still compiles and goes unnoticed.
     */
    public SearchRepository_Factory(InstanceProvider searchRemoteDataSourceProvider, InstanceProvider searchLocalDataSourceProvider, InstanceProvider dataStoreManagerProvider, InstanceProvider locationDaoProvider) {
        this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
        this.searchLocalDataSourceProvider = searchLocalDataSourceProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.locationDaoProvider = locationDaoProvider;
    }

    @Override
    public SearchRepository get() {
        // The casts are unchecked until run time. A provider returning the wrong type throws
        // ClassCastException here rather than when the factory is built.
        return newInstance((SearchDataSource) searchRemoteDataSourceProvider.get(), (SearchDataSource) searchLocalDataSourceProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (LocationDao) locationDaoProvider.get());
    }

    public static SearchRepository_Factory create(InstanceProvider searchRemoteDataSourceProvider, InstanceProvider searchLocalDataSourceProvider, InstanceProvider dataStoreManagerProvider, InstanceProvider locationDaoProvider) {
        return new SearchRepository_Factory(searchRemoteDataSourceProvider, searchLocalDataSourceProvider, dataStoreManagerProvider, locationDaoProvider);
    }

    public static SearchRepository newInstance(SearchDataSource searchRemoteDataSource, SearchDataSource searchLocalDataSource, DataStoreManager dataStoreManager, LocationDao locationDao) {
        return new SearchRepository(searchRemoteDataSource, searchLocalDataSource, dataStoreManager, locationDao);
    }
}
