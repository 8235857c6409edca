/*
 * Fills a LocationActivity's EPG DAO, reminder DAO and reminder work manager from three providers.
 * The untyped injectMembers casts its argument and delegates to the typed overload. That overload
 * asks each provider for one value per call, in that order, and hands it to a static setter. The
 * setters assign the activity's fields directly, so those fields must stay visible to this
 * package.
 */
package au.com.ixnera.fv.features.location.ui;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;
import au.com.ixnera.fv.features.reminder.ReminderWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector {
  private final Provider epgDaoProvider;

  private final Provider reminderDaoProvider;

  private final Provider reminderWorkManagerProvider;

  public LocationActivity_MembersInjector(Provider epgDaoProvider,
      Provider reminderDaoProvider,
      Provider reminderWorkManagerProvider) {
    this.epgDaoProvider = epgDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderWorkManagerProvider = reminderWorkManagerProvider;
  }

  public static MembersInjector create(Provider epgDaoProvider,
      Provider reminderDaoProvider,
      Provider reminderWorkManagerProvider) {
    return new LocationActivity_MembersInjector(epgDaoProvider, reminderDaoProvider, reminderWorkManagerProvider);
  }

  /**
   * Passing anything but a LocationActivity throws ClassCastException here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LocationActivity) instance);
  }

  /**
   * There are no null checks: whatever a provider returns, null included, is stored.
   */
  public void injectMembers(LocationActivity instance) {
    injectEpgDao(instance, (EPGDao) epgDaoProvider.get());
    injectReminderDao(instance, (UserReminderDao) reminderDaoProvider.get());
    injectReminderWorkManager(instance, (ReminderWorkManager) reminderWorkManagerProvider.get());
  }

  /**
   * Because each setter is static, it can fill one field without building an injector.
   */
  public static void injectEpgDao(LocationActivity instance, EPGDao epgDao) {
    instance.epgDao = epgDao;
  }

  public static void injectReminderDao(LocationActivity instance, UserReminderDao reminderDao) {
    instance.reminderDao = reminderDao;
  }

  public static void injectReminderWorkManager(LocationActivity instance,
      ReminderWorkManager reminderWorkManager) {
    instance.reminderWorkManager = reminderWorkManager;
  }
}
