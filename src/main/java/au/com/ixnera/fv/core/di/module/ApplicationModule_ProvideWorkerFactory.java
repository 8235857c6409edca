/*
 * Obtains a WorkManager through ApplicationModule.INSTANCE, delegating all construction to the
 * module. The only state is the provider handed to create() or the constructor, and a null result
 * from the module is rejected before it is returned.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Factory for WorkManager. Every get() reads contextProvider and casts the value to Context, so
 * any other type throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideWorkerFactory implements Factory {
  private final Provider contextProvider;

  public ApplicationModule_ProvideWorkerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorker((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideWorkerFactory create(Provider contextProvider) {
    return new ApplicationModule_ProvideWorkerFactory(contextProvider);
  }

  public static WorkManager provideWorker(Context context) {
    WorkManager worker = ApplicationModule.INSTANCE.provideWorker(context);
    // Throws NullPointerException if provideWorker returns null, so a misbehaving module fails at
    // injection time rather than when work is first scheduled.
    Preconditions.checkNotNullFromProvides(worker);
    return worker;
  }
}
