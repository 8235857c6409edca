/*
 * Hands out one shared factory whose get() creates a new RemindersRemoteDataSource on every call;
 * the data source takes no dependencies, so the factory stores nothing.
 */
package au.com.ixnera.fv.features.reminders.data.remote;

import dagger.internal.Factory;

public final class RemindersRemoteDataSource_Factory implements Factory<RemindersRemoteDataSource>
{
  @Override
  public RemindersRemoteDataSource get()
  {
    return newInstance();
  }

  public static RemindersRemoteDataSource_Factory create()
  {
    return RemindersRemoteDataSource_Factory.InstanceHolder.INSTANCE;
  }

  public static RemindersRemoteDataSource newInstance()
  {
    return new RemindersRemoteDataSource();
  }

  public static final class InstanceHolder
  {
    /**
     * The JVM initializes this holder, and so this single instance, the first time create() reads
     * the field.
     */
    private static final RemindersRemoteDataSource_Factory INSTANCE = new RemindersRemoteDataSource_Factory();

    private InstanceHolder()
    {
    }
  }
}
