package au.com.ixnera.fv.features.search.data.local;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.database.search.AppSearchDao;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;

/**
 * Builds a new SearchLocalDataSource on every get(). Each call asks both providers again rather
 * than caching their results.
 */
public final class SearchLocalDataSource_Factory implements c_2 {
  private final a_2 dbHistoryProvider;

  private final a_2 dbSearchProvider;

  public SearchLocalDataSource_Factory(a_2 dbHistoryProvider,
      a_2 dbSearchProvider) {
    this.dbHistoryProvider = dbHistoryProvider;
    this.dbSearchProvider = dbSearchProvider;
  }

  @Override
  public SearchLocalDataSource get() {
    // The casts tie each provider to its role. The first must yield an AppSearchHistoryDao and the
    // second an AppSearchDao, otherwise a ClassCastException is thrown here.
    return newInstance((AppSearchHistoryDao) dbHistoryProvider.get(), (AppSearchDao) dbSearchProvider.get());
  }

  public static SearchLocalDataSource_Factory create(
      a_2 dbHistoryProvider, a_2 dbSearchProvider) {
    return new SearchLocalDataSource_Factory(dbHistoryProvider, dbSearchProvider);
  }

  public static SearchLocalDataSource newInstance(AppSearchHistoryDao dbHistory,
      AppSearchDao dbSearch) {
    return new SearchLocalDataSource(dbHistory, dbSearch);
  }
}
