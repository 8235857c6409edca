/*
 * Dagger Factory for LocationUseCase that joins a LocationRepository and a DataStoreManager, each
 * from its own raw provider. get reads both providers per call and hands them to newInstance, so
 * every call builds a fresh use case around whatever instances those providers return.
 */
package au.com.ixnera.fv.features.location.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.location.repository.LocationRepository;

public final class LocationUseCase_Factory implements Factory {

    private final Provider locationRepositoryProvider;

    private final Provider dataStoreManagerProvider;

    public LocationUseCase_Factory(Provider locationRepositoryProvider, Provider dataStoreManagerProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
    }

    @Override
    public LocationUseCase get() {
        // The repository is fetched before the DataStoreManager, and either cast throws if its
        // provider returns another type.
        return newInstance((LocationRepository) locationRepositoryProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
    }

    public static LocationUseCase_Factory create(Provider locationRepositoryProvider, Provider dataStoreManagerProvider) {
        return new LocationUseCase_Factory(locationRepositoryProvider, dataStoreManagerProvider);
    }

    /**
     * Argument order follows the LocationUseCase constructor: repository first, then
     * DataStoreManager.
     */
    public static LocationUseCase newInstance(LocationRepository locationRepository, DataStoreManager dataStoreManager) {
        return new LocationUseCase(locationRepository, dataStoreManager);
    }
}
