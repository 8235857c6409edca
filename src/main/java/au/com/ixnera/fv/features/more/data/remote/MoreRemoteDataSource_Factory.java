/*
 * Supplies MoreRemoteDataSource objects. Because the source needs no dependencies, one shared
 * factory serves all callers, while each get() still builds a new source.
 */
package au.com.ixnera.fv.features.more.data.remote;

import dagger.internal.Factory;

public final class MoreRemoteDataSource_Factory implements Factory<MoreRemoteDataSource> {
  @Override
  public MoreRemoteDataSource get() {
    return newInstance();
  }

  public static MoreRemoteDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MoreRemoteDataSource newInstance() {
    return new MoreRemoteDataSource();
  }

  /**
   * The nested class delays creating INSTANCE until getInstance is first called. The JVM's class
   * initialisation makes that creation thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final MoreRemoteDataSource_Factory INSTANCE = new MoreRemoteDataSource_Factory();

    private InstanceHolder() {
    }

    public static MoreRemoteDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
