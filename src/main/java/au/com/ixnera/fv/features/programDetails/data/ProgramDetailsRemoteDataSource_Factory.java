/*
 * Builds ProgramDetailsRemoteDataSource instances for Dagger: get asks the stored provider for a
 * ShowApi and constructs a new data source around it on every call.
 */
package au.com.ixnera.fv.features.programDetails.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailsRemoteDataSource_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ProgramDetailsRemoteDataSource_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProgramDetailsRemoteDataSource get() {
    return newInstance((ShowApi) apiServiceProvider.get());
  }

  public static ProgramDetailsRemoteDataSource_Factory create(
      Provider apiServiceProvider) {
    return new ProgramDetailsRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers that already hold a ShowApi, skipping the provider entirely.
   */
  public static ProgramDetailsRemoteDataSource newInstance(ShowApi apiService) {
    return new ProgramDetailsRemoteDataSource(apiService);
  }
}
