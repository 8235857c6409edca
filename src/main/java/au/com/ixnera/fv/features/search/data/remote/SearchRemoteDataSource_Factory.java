package au.com.ixnera.fv.features.search.data.remote;

import Y3.c_2;

import Z3.a_2;

/**
 * Every get() returns a fresh SearchRemoteDataSource around whatever the provider currently
 * yields.
 */
public final class SearchRemoteDataSource_Factory implements c_2 {
  private final a_2 searchApiProvider;

  public SearchRemoteDataSource_Factory(a_2 searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // A ClassCastException is thrown if the provider yields anything but a SearchApi.
    return newInstance((SearchApi) searchApiProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(a_2 searchApiProvider) {
    return new SearchRemoteDataSource_Factory(searchApiProvider);
  }

  public static SearchRemoteDataSource newInstance(SearchApi searchApi) {
    return new SearchRemoteDataSource(searchApi);
  }
}
