/*
 * Maps each concrete data source to its feature's data source interface. Every method takes one
 * implementation and returns it typed as the interface. Some interfaces are bound twice, once for
 * a local and once for a remote implementation, so the @Local and @Remote annotations are what
 * tell those two bindings apart. Adding a new implementation of an already-bound interface needs
 * its own qualifier.
 */
package au.com.ixnera.fv.core.di.module;

import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource;
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource;
import au.com.ixnera.fv.features.location.data.LocationDataSource;
import au.com.ixnera.fv.features.location.data.LocationLocalDataSource;
import au.com.ixnera.fv.features.location.data.LocationRemoteDataSource;
import au.com.ixnera.fv.features.more.data.MoreDataSource;
import au.com.ixnera.fv.features.more.data.local.MoreLocalDataSource;
import au.com.ixnera.fv.features.more.data.remote.MoreRemoteDataSource;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsLocalDataSource;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsRemoteDataSource;
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource;
import au.com.ixnera.fv.features.reminders.data.local.RemindersLocalDataSource;
import au.com.ixnera.fv.features.reminders.data.remote.RemindersRemoteDataSource;
import au.com.ixnera.fv.features.search.data.SearchDataSource;
import au.com.ixnera.fv.features.search.data.local.SearchLocalDataSource;
import au.com.ixnera.fv.features.search.data.remote.SearchRemoteDataSource;

public interface DataSourceModule {

  /**
   * Favourites are the only interface here with a single, local binding and no remote counterpart.
   */
  @Local
  FavouriteDataSource bindFavouriteLocalDataSource(FavouriteLocalDataSource favouriteLocalDataSource);


  @Local
  RemindersDataSource bindRemindersLocalDataSource(RemindersLocalDataSource remindersLocalDataSource);

  @Remote
  RemindersDataSource bindRemindersRemoteDataSource(RemindersRemoteDataSource remindersRemoteDataSource);

  @Local
  MoreDataSource bindMoreLocalDataSource(MoreLocalDataSource moreLocalDataSource);

  @Remote
  MoreDataSource bindMoreRemoteDataSource(MoreRemoteDataSource moreRemoteDataSource);

  @Local
  SearchDataSource bindSearchLocalDataSource(SearchLocalDataSource searchLocalDataSource);

  @Remote
  SearchDataSource bindSearchRemoteDataSource(SearchRemoteDataSource searchRemoteDataSource);

  @Local
  LocationDataSource bindLocationLocalDataSource(LocationLocalDataSource locationLocalDataSource);

  @Remote
  LocationDataSource bindLocationRemoteDataSource(LocationRemoteDataSource locationRemoteDataSource);

  @Local
  ProgramDetailsDataSource bindProgramDetailsHomeLocalDataSource(ProgramDetailsLocalDataSource programDetailsLocalDataSource);

  @Remote
  ProgramDetailsDataSource bindProgramDetailsRemoteDataSource(ProgramDetailsRemoteDataSource programDetailsRemoteDataSource);
}
