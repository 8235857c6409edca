/*
 * Supplies EpgUseCase objects to Dagger by holding providers for a DataStoreManager, an
 * EpgRepositoryImpl and an EPGDao, and pulling one of each whenever an instance is requested.
 */
package au.com.ixnera.fv.features.epg.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.epg.repo.EpgRepositoryImpl;

public final class EpgUseCase_Factory implements Factory<EpgUseCase> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EpgRepositoryImpl> epgRepositoryProvider;

  private final Provider<EPGDao> epgDaoProvider;

  public EpgUseCase_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<EpgRepositoryImpl> epgRepositoryProvider, Provider<EPGDao> epgDaoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.epgDaoProvider = epgDaoProvider;
  }

  @Override
  public EpgUseCase get() {
    // Each call asks all three providers again and builds a new EpgUseCase. Whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(dataStoreManagerProvider.get(), epgRepositoryProvider.get(), epgDaoProvider.get());
  }

  public static EpgUseCase_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<EpgRepositoryImpl> epgRepositoryProvider, Provider<EPGDao> epgDaoProvider) {
    return new EpgUseCase_Factory(dataStoreManagerProvider, epgRepositoryProvider, epgDaoProvider);
  }

  /**
   * Builds the use case directly from already obtained dependencies, passed in the constructor's
   * order: data store, repository, DAO.
   */
  public static EpgUseCase newInstance(DataStoreManager dataStoreManager,
      EpgRepositoryImpl epgRepository, EPGDao epgDao) {
    return new EpgUseCase(dataStoreManager, epgRepository, epgDao);
  }
}
