/*
 * Builds MoreRepository from two MoreDataSource providers, remote first and local second. Both
 * have the same type, so only the argument position decides which source takes which role, and the
 * compiler cannot catch a swap.
 */
package au.com.ixnera.fv.features.more.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.more.data.MoreDataSource;

public final class MoreRepository_Factory implements Factory<MoreRepository> {
  private final Provider<MoreDataSource> moreRemoteDataSourceProvider;

  private final Provider<MoreDataSource> moreLocalDataSourceProvider;

  public MoreRepository_Factory(Provider<MoreDataSource> moreRemoteDataSourceProvider,
      Provider<MoreDataSource> moreLocalDataSourceProvider) {
    this.moreRemoteDataSourceProvider = moreRemoteDataSourceProvider;
    this.moreLocalDataSourceProvider = moreLocalDataSourceProvider;
  }

  @Override
  public MoreRepository get() {
    // The remote provider must come first here and in newInstance; swapping them would compile but
    // would hand the repository its sources the wrong way round.
    return newInstance(moreRemoteDataSourceProvider.get(), moreLocalDataSourceProvider.get());
  }

  public static MoreRepository_Factory create(
      Provider<MoreDataSource> moreRemoteDataSourceProvider,
      Provider<MoreDataSource> moreLocalDataSourceProvider) {
    return new MoreRepository_Factory(moreRemoteDataSourceProvider, moreLocalDataSourceProvider);
  }

  /**
   * The second parameter's misspelt name has no effect on behaviour; only its position matters.
   */
  public static MoreRepository newInstance(MoreDataSource moreRemoteDataSourceProvider,
      MoreDataSource moreLocalDataSouceProvider) {
    return new MoreRepository(moreRemoteDataSourceProvider, moreLocalDataSouceProvider);
  }
}
