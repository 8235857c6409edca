/*
 * Dagger Factory that creates a LocationLocalDataSource over a LocationDao taken from a raw
 * provider. get asks the provider again on every call, so whether the DAO is shared depends on
 * that provider.
 */
package au.com.ixnera.fv.features.location.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.location.LocationDao;

public final class LocationLocalDataSource_Factory implements Factory {

    private final Provider locationDaoProvider;

    public LocationLocalDataSource_Factory(Provider locationDaoProvider) {
        this.locationDaoProvider = locationDaoProvider;
    }

    @Override
    public LocationLocalDataSource get() {
        // The cast fails at runtime if the provider yields something other than a LocationDao.
        return newInstance((LocationDao) locationDaoProvider.get());
    }

    public static LocationLocalDataSource_Factory create(Provider locationDaoProvider) {
        return new LocationLocalDataSource_Factory(locationDaoProvider);
    }

    /**
     * Creates the data source straight from a DAO, with no provider involved.
     */
    public static LocationLocalDataSource newInstance(LocationDao locationDao) {
        return new LocationLocalDataSource(locationDao);
    }
}
