/*
 * Builds RemindersUseCase objects from two providers, one for a RemindersRepository and one for a
 * ReminderWorkManager. create() only stores the providers. Each get() then draws one value from
 * each provider and passes both to newInstance, which calls the constructor directly.
 */
package au.com.ixnera.fv.features.reminders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.reminder.ReminderWorkManager;
import au.com.ixnera.fv.features.reminders.RemindersRepository;

public final class RemindersUseCase_Factory implements Factory<RemindersUseCase>
{
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<ReminderWorkManager> reminderWorkerProvider;

  public RemindersUseCase_Factory( Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider )
  {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.reminderWorkerProvider = reminderWorkerProvider;
  }

  @Override
  public RemindersUseCase get()
  {
    // Providers are queried in constructor order, repository first; whether each returns a new
    // object or a shared one is decided by its own binding, not here.
    return newInstance( remindersRepositoryProvider.get(), reminderWorkerProvider.get() );
  }

  public static RemindersUseCase_Factory create( Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<ReminderWorkManager> reminderWorkerProvider )
  {
    return new RemindersUseCase_Factory( remindersRepositoryProvider, reminderWorkerProvider );
  }

  public static RemindersUseCase newInstance( RemindersRepository remindersRepository,
      ReminderWorkManager reminderWorker )
  {
    return new RemindersUseCase( remindersRepository, reminderWorker );
  }
}
