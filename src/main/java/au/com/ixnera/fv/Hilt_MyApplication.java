package au.com.ixnera.fv;

import android.app.Application;

import dagger.hilt.android.internal.managers.g;
import dagger.hilt.android.internal.managers.h_2;

/**
 * Application base that holds the singleton component, built from the supplier with this
 * application as its context module.
 */
public abstract class Hilt_MyApplication extends Application implements X3.b_2 {
  private final g componentManager = new g(new h_2() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new W3.a_2(Hilt_MyApplication.this))
          .build();
    }
  });

  public X3.b_2 componentManager() {
    return applicationComponentManager();
  }

  public final g applicationComponentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // Only the first call injects; later calls do nothing. The cast requires this object to be a
    // MyApplication.
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication((MyApplication) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before any later onCreate
    // code uses them.
    hiltInternalInject();
    super.onCreate();
  }
}
