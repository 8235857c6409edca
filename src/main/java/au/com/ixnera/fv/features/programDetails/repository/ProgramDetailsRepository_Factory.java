/*
 * Assembles a ProgramDetailsRepository for Dagger from five providers: a remote and a local
 * ProgramDetailsDataSource, a DataStoreManager, a LocationDao and an EPGDao. The constructor and
 * create only store the providers; each get call fetches one value from every provider in a fixed
 * order and builds a new repository through newInstance.
 */
package au.com.ixnera.fv.features.programDetails.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource;

public final class ProgramDetailsRepository_Factory implements Factory {
  /**
   * Remote and local sources share the ProgramDetailsDataSource type, so the compiler cannot catch
   * them being swapped; their position in every parameter list decides which is which.
   */
  private final Provider programRemoteDataSourceProvider;

  private final Provider programLocalDataSourceProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider locationDaoProvider;

  private final Provider epgDaoProvider;

  public ProgramDetailsRepository_Factory(
      Provider programRemoteDataSourceProvider,
      Provider programLocalDataSourceProvider,
      Provider dataStoreManagerProvider,
      Provider locationDaoProvider, Provider epgDaoProvider) {
    this.programRemoteDataSourceProvider = programRemoteDataSourceProvider;
    this.programLocalDataSourceProvider = programLocalDataSourceProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.epgDaoProvider = epgDaoProvider;
  }

  @Override
  public ProgramDetailsRepository get() {
    // Arguments go out in the same order as the constructor parameters: remote, local, data store,
    // location, EPG.
    return newInstance((ProgramDetailsDataSource) programRemoteDataSourceProvider.get(), (ProgramDetailsDataSource) programLocalDataSourceProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (LocationDao) locationDaoProvider.get(), (EPGDao) epgDaoProvider.get());
  }

  public static ProgramDetailsRepository_Factory create(
      Provider programRemoteDataSourceProvider,
      Provider programLocalDataSourceProvider,
      Provider dataStoreManagerProvider,
      Provider locationDaoProvider, Provider epgDaoProvider) {
    return new ProgramDetailsRepository_Factory(programRemoteDataSourceProvider, programLocalDataSourceProvider, dataStoreManagerProvider, locationDaoProvider, epgDaoProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the repository without providers.
   */
  public static ProgramDetailsRepository newInstance(
      ProgramDetailsDataSource programRemoteDataSource,
      ProgramDetailsDataSource programLocalDataSource, DataStoreManager dataStoreManager,
      LocationDao locationDao, EPGDao epgDao) {
    return new ProgramDetailsRepository(programRemoteDataSource, programLocalDataSource, dataStoreManager, locationDao, epgDao);
  }
}
