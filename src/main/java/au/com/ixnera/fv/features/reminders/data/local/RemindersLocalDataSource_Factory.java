/*
 * Builds RemindersLocalDataSource objects from a provider of UserReminderDao. create() only wraps
 * the provider and does no work. Each get() asks the provider for a DAO and hands it to
 * newInstance, which calls the constructor directly, so whether the DAO is shared or fresh is
 * decided by the provider's own binding.
 */
package au.com.ixnera.fv.features.reminders.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.database.reminder.UserReminderDao;

public final class RemindersLocalDataSource_Factory implements Factory<RemindersLocalDataSource>
{
  private final Provider<UserReminderDao> dbRemindersProvider;

  public RemindersLocalDataSource_Factory( Provider<UserReminderDao> dbRemindersProvider )
  {
    this.dbRemindersProvider = dbRemindersProvider;
  }

  @Override
  public RemindersLocalDataSource get()
  {
    return newInstance( dbRemindersProvider.get() );
  }

  public static RemindersLocalDataSource_Factory create( Provider<UserReminderDao> dbRemindersProvider )
  {
    return new RemindersLocalDataSource_Factory( dbRemindersProvider );
  }

  public static RemindersLocalDataSource newInstance( UserReminderDao dbReminders )
  {
    return new RemindersLocalDataSource( dbReminders );
  }
}
