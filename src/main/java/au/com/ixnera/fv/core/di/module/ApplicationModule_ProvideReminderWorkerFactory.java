package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import android.content.Context;

import au.com.ixnera.fv.features.reminder.ReminderWorkManager;

/**
 * Factory for ReminderWorkManager. contextProvider is read on every get(), and its value is cast
 * to Context without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideReminderWorkerFactory implements c_2 {
  private final a_2 contextProvider;

  public ApplicationModule_ProvideReminderWorkerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderWorkManager get() {
    return provideReminderWorker((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideReminderWorkerFactory create(
      a_2 contextProvider) {
    return new ApplicationModule_ProvideReminderWorkerFactory(contextProvider);
  }

  // Static form for callers that already hold a Context. It delegates to ApplicationModule.
  public static ReminderWorkManager provideReminderWorker(Context context) {
    ReminderWorkManager manager = ApplicationModule.INSTANCE.provideReminderWorker(context);
    l_2.g(manager);
    return manager;
  }
}
