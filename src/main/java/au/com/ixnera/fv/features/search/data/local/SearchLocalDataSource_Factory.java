/*
 * Builds SearchLocalDataSource instances for a Dagger graph from two providers, one for the
 * search-history DAO and one for the search DAO. get() takes a value from each provider on every
 * call and passes both to newInstance.
 */
package au.com.ixnera.fv.features.search.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.search.AppSearchDao;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;

public final class SearchLocalDataSource_Factory implements Factory {
  private final Provider dbHistoryProvider;

  private final Provider dbSearchProvider;

  public SearchLocalDataSource_Factory(Provider dbHistoryProvider,
      Provider dbSearchProvider) {
    this.dbHistoryProvider = dbHistoryProvider;
    this.dbSearchProvider = dbSearchProvider;
  }

  @Override
  public SearchLocalDataSource get() {
    // The casts assume the raw providers supply exactly these DAO types, and a wrong binding fails
    // here with ClassCastException.
    return newInstance((AppSearchHistoryDao) dbHistoryProvider.get(), (AppSearchDao) dbSearchProvider.get());
  }

  public static SearchLocalDataSource_Factory create(
      Provider dbHistoryProvider, Provider dbSearchProvider) {
    return new SearchLocalDataSource_Factory(dbHistoryProvider, dbSearchProvider);
  }

  /**
   * The history DAO comes first and the search DAO second, matching the constructor.
   */
  public static SearchLocalDataSource newInstance(AppSearchHistoryDao dbHistory,
      AppSearchDao dbSearch) {
    return new SearchLocalDataSource(dbHistory, dbSearch);
  }
}
