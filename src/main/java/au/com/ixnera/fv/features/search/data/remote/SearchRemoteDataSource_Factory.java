/*
 * Builds SearchRemoteDataSource instances for a Dagger graph by taking a SearchApi from its
 * provider on each get() call.
 */
package au.com.ixnera.fv.features.search.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory {
  private final Provider searchApiProvider;

  public SearchRemoteDataSource_Factory(Provider searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // The cast assumes the raw provider yields a SearchApi, and any other type throws
    // ClassCastException here.
    return newInstance((SearchApi) searchApiProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(Provider searchApiProvider) {
    return new SearchRemoteDataSource_Factory(searchApiProvider);
  }

  public static SearchRemoteDataSource newInstance(SearchApi searchApi) {
    return new SearchRemoteDataSource(searchApi);
  }
}
