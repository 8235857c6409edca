/*
 * Builds a ReminderWorkManager through ApplicationModule.INSTANCE, reading the Context from
 * contextProvider on every get(). A value that is not a Context fails the cast with
 * ClassCastException. A null result from the module throws before reaching any caller.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import au.com.ixnera.fv.features.reminder.ReminderWorkManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideReminderWorkerFactory implements Factory {
  private final Provider contextProvider;

  public ApplicationModule_ProvideReminderWorkerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderWorkManager get() {
    return provideReminderWorker((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideReminderWorkerFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideReminderWorkerFactory(contextProvider);
  }

  // The static form can be called without a factory instance; get() routes through it so both
  // paths share the same null check.
  public static ReminderWorkManager provideReminderWorker(Context context) {
    ReminderWorkManager manager = ApplicationModule.INSTANCE.provideReminderWorker(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
