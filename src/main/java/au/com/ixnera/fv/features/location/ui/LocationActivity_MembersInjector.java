package au.com.ixnera.fv.features.location.ui;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;
import au.com.ixnera.fv.features.reminder.ReminderWorkManager;

/**
 * Fills the activity's fields from three providers.
 */
public final class LocationActivity_MembersInjector implements O3.a_2 {
  private final Z3.a_2 epgDaoProvider;

  private final Z3.a_2 reminderDaoProvider;

  private final Z3.a_2 reminderWorkManagerProvider;

  public LocationActivity_MembersInjector(Z3.a_2 epgDaoProvider,
      Z3.a_2 reminderDaoProvider,
      Z3.a_2 reminderWorkManagerProvider) {
    this.epgDaoProvider = epgDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderWorkManagerProvider = reminderWorkManagerProvider;
  }

  public static O3.a_2 create(Z3.a_2 epgDaoProvider,
      Z3.a_2 reminderDaoProvider,
      Z3.a_2 reminderWorkManagerProvider) {
    return new LocationActivity_MembersInjector(epgDaoProvider, reminderDaoProvider, reminderWorkManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a LocationActivity.
    injectMembers((LocationActivity) instance);
  }

  /**
   * Each call takes a fresh value from every provider, in this order: EPG DAO, reminder DAO, then
   * work manager.
   */
  public void injectMembers(LocationActivity instance) {
    injectEpgDao(instance, (EPGDao) epgDaoProvider.get());
    injectReminderDao(instance, (UserReminderDao) reminderDaoProvider.get());
    injectReminderWorkManager(instance, (ReminderWorkManager) reminderWorkManagerProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields must stay visible to this package.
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
