/*
 * Dagger factory that builds a HomeRepository from four dependencies, an EPGDao, an EpgApi, a
 * LocationDao and a DataStoreManager, each supplied by its own Provider. Each get() resolves all
 * four providers and passes the results to newInstance, which calls the repository constructor;
 * create() is the static entry point for making the factory itself.
 */
package au.com.ixnera.fv.features.home.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.core.network.EpgApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  // There is one provider per constructor parameter, and none is resolved until get() runs.
  private final Provider<EPGDao> epgDaoProvider;

  private final Provider<EpgApi> epgApiProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeRepository_Factory(Provider<EPGDao> epgDaoProvider,
      Provider<EpgApi> epgApiProvider, Provider<LocationDao> locationDaoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.epgDaoProvider = epgDaoProvider;
    this.epgApiProvider = epgApiProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates the provider calls left to right in constructor order, and if any of them
    // throws, no repository is built.
    return newInstance(epgDaoProvider.get(), epgApiProvider.get(), locationDaoProvider.get(), dataStoreManagerProvider.get());
  }

  // Same as the constructor, offered as a static entry point.
  public static HomeRepository_Factory create(Provider<EPGDao> epgDaoProvider,
      Provider<EpgApi> epgApiProvider, Provider<LocationDao> locationDaoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeRepository_Factory(epgDaoProvider, epgApiProvider, locationDaoProvider, dataStoreManagerProvider);
  }

  // The argument order must match the HomeRepository constructor: DAO, API, location DAO, then
  // data store.
  public static HomeRepository newInstance(EPGDao epgDao, EpgApi epgApi, LocationDao locationDao,
      DataStoreManager dataStoreManager) {
    return new HomeRepository(epgDao, epgApi, locationDao, dataStoreManager);
  }
}
