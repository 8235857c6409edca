/*
 * Builds ProgramDetailsLocalDataSource instances for Dagger: each get call pulls a database access
 * object from the stored provider and passes it to a fresh constructor call, so nothing is cached
 * here.
 */
package au.com.ixnera.fv.features.programDetails.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.epg.EPGDao;

public final class ProgramDetailsLocalDataSource_Factory implements Factory {
  private final Provider dbProvider;

  public ProgramDetailsLocalDataSource_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProgramDetailsLocalDataSource get() {
    // Provider is a raw type, so the cast to EPGDao is needed before construction.
    return newInstance((EPGDao) dbProvider.get());
  }

  public static ProgramDetailsLocalDataSource_Factory create(Provider dbProvider) {
    return new ProgramDetailsLocalDataSource_Factory(dbProvider);
  }

  public static ProgramDetailsLocalDataSource newInstance(EPGDao db) {
    return new ProgramDetailsLocalDataSource(db);
  }
}
