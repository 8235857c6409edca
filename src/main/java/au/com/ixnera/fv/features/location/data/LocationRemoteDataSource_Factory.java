/*
 * Dagger Factory that creates a LocationRemoteDataSource backed by the EpgApi from a raw provider.
 * Each get call reads the provider and constructs a new data source.
 */
package au.com.ixnera.fv.features.location.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.network.EpgApi;

public final class LocationRemoteDataSource_Factory implements Factory {

    private final Provider epgApiProvider;

    public LocationRemoteDataSource_Factory(Provider epgApiProvider) {
        this.epgApiProvider = epgApiProvider;
    }

    @Override
    public LocationRemoteDataSource get() {
        // The untyped provider means a wrong supplied type shows up here as a ClassCastException.
        return newInstance((EpgApi) epgApiProvider.get());
    }

    public static LocationRemoteDataSource_Factory create(Provider epgApiProvider) {
        return new LocationRemoteDataSource_Factory(epgApiProvider);
    }

    public static LocationRemoteDataSource newInstance(EpgApi epgApi) {
        return new LocationRemoteDataSource(epgApi);
    }
}
