/*
 * Builds RemindersSetViewModel objects from five providers: a RemindersUseCase, a
 * ReminderTimesDao, a UserReminderDao, a ReminderWorkManager and an EPGDao. create() only records
 * the providers. get() draws one value from each in constructor order, and newInstance passes
 * those values straight to the constructor.
 */
package au.com.ixnera.fv.features.reminders.ui;

import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;
import au.com.ixnera.fv.features.reminder.ReminderWorkManager;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersSetViewModel_Factory implements Factory<RemindersSetViewModel> {
  private final Provider<RemindersUseCase> remindersUseCaseProvider;

  private final Provider<ReminderTimesDao> reminderTimesDaoProvider;

  private final Provider<UserReminderDao> reminderDaoProvider;

  private final Provider<ReminderWorkManager> reminderWorkerProvider;

  private final Provider<EPGDao> epgDaoProvider;

  public RemindersSetViewModel_Factory(Provider<RemindersUseCase> remindersUseCaseProvider,
      Provider<ReminderTimesDao> reminderTimesDaoProvider,
      Provider<UserReminderDao> reminderDaoProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider, Provider<EPGDao> epgDaoProvider) {
    this.remindersUseCaseProvider = remindersUseCaseProvider;
    this.reminderTimesDaoProvider = reminderTimesDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderWorkerProvider = reminderWorkerProvider;
    this.epgDaoProvider = epgDaoProvider;
  }

  @Override
  public RemindersSetViewModel get() {
    // Each call queries every provider again and returns a new view model.
    // RemindersUseCase_Factory also takes a ReminderWorkManager, so whether the use case and this
    // view model share one work manager depends on how that binding is scoped.
    return newInstance(remindersUseCaseProvider.get(), reminderTimesDaoProvider.get(), reminderDaoProvider.get(), reminderWorkerProvider.get(), epgDaoProvider.get());
  }

  public static RemindersSetViewModel_Factory create(
      Provider<RemindersUseCase> remindersUseCaseProvider,
      Provider<ReminderTimesDao> reminderTimesDaoProvider,
      Provider<UserReminderDao> reminderDaoProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider, Provider<EPGDao> epgDaoProvider) {
    return new RemindersSetViewModel_Factory(remindersUseCaseProvider, reminderTimesDaoProvider, reminderDaoProvider, reminderWorkerProvider, epgDaoProvider);
  }

  /**
   * Builds the view model directly from ready values, without touching any provider.
   */
  public static RemindersSetViewModel newInstance(RemindersUseCase remindersUseCase,
      ReminderTimesDao reminderTimesDao, UserReminderDao reminderDao,
      ReminderWorkManager reminderWorkManager, EPGDao epgDao) {
    return new RemindersSetViewModel(remindersUseCase, reminderTimesDao, reminderDao, reminderWorkManager, epgDao);
  }
}
