/*
 * Builds LocationRepository instances from two providers of LocationDataSource, one for the remote
 * source and one for the local source. The factory object holds the providers. Each get() call
 * asks both providers for a value and passes them through newInstance to the repository
 * constructor, remote first, so every call yields a new repository.
 */
package au.com.ixnera.fv.features.location.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.location.data.LocationDataSource;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider locationRemoteDataSourceProvider;

  private final Provider locationLocalDataSourceProvider;

  public LocationRepository_Factory(
      Provider locationRemoteDataSourceProvider,
      Provider locationLocalDataSourceProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // The providers are untyped, so each value is cast, and a value of any other type throws
    // ClassCastException here.
    return newInstance((LocationDataSource) locationRemoteDataSourceProvider.get(),
        (LocationDataSource) locationLocalDataSourceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider locationRemoteDataSourceProvider,
      Provider locationLocalDataSourceProvider) {
    return new LocationRepository_Factory(locationRemoteDataSourceProvider, locationLocalDataSourceProvider);
  }

  public static LocationRepository newInstance(LocationDataSource locationRemoteDataSource,
      LocationDataSource locationLocalDataSource) {
    return new LocationRepository(locationRemoteDataSource, locationLocalDataSource);
  }
}
