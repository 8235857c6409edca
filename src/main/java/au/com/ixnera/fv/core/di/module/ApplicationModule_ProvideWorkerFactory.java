package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import android.content.Context;

import androidx.work.w_2;

/**
 * Factory for w_2. Every get() reads contextProvider and casts the value to Context, so any other
 * type throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideWorkerFactory implements c_2 {
  private final a_2 contextProvider;

  public ApplicationModule_ProvideWorkerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public w_2 get() {
    return provideWorker((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideWorkerFactory create(a_2 contextProvider) {
    return new ApplicationModule_ProvideWorkerFactory(contextProvider);
  }

  // Static form for callers that already hold a Context.
  public static w_2 provideWorker(Context context) {
    w_2 worker = ApplicationModule.INSTANCE.provideWorker(context);
    l_2.g(worker);
    return worker;
  }
}
