/*
 * Builds EpgRepositoryImpl instances by pulling an EpgApi, a DataStoreManager, a LocationDao and
 * an EPGDao from four providers each time get runs. create wraps the providers once, and
 * newInstance is the direct constructor path that get also uses.
 */
package au.com.ixnera.fv.features.epg.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.core.network.EpgApi;

public final class EpgRepositoryImpl_Factory implements Factory {
  private final Provider epgApiProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider locationDaoProvider;

  private final Provider epgDaoProvider;

  public EpgRepositoryImpl_Factory(Provider epgApiProvider,
      Provider dataStoreManagerProvider, Provider locationDaoProvider,
      Provider epgDaoProvider) {
    this.epgApiProvider = epgApiProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.epgDaoProvider = epgDaoProvider;
  }

  @Override
  public EpgRepositoryImpl get() {
    // Each call constructs a new repository and asks each provider once, in constructor argument
    // order. The providers are raw, so each result is cast to its parameter type, and a wrong type
    // throws ClassCastException here.
    return newInstance((EpgApi) epgApiProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (LocationDao) locationDaoProvider.get(), (EPGDao) epgDaoProvider.get());
  }

  public static EpgRepositoryImpl_Factory create(Provider epgApiProvider,
      Provider dataStoreManagerProvider, Provider locationDaoProvider,
      Provider epgDaoProvider) {
    return new EpgRepositoryImpl_Factory(epgApiProvider, dataStoreManagerProvider, locationDaoProvider, epgDaoProvider);
  }

  /**
   * Static, so the repository can be built without a factory instance.
   */
  public static EpgRepositoryImpl newInstance(EpgApi epgApi,
      DataStoreManager dataStoreManager, LocationDao locationDao, EPGDao epgDao) {
    return new EpgRepositoryImpl(epgApi, dataStoreManager, locationDao, epgDao);
  }
}
