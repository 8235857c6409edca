package au.com.ixnera.fv.features.location.ui;

import T2.b0_2;

import U3.f_2;

import V3.g;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import au.com.ixnera.fv.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.k_2;

import java.util.Map;
import java.util.Objects;

/**
 * Hilt base class that injects LocationActivity
 */
public abstract class Hilt_LocationActivity extends BaseActivity implements X3.b_2 {
  /**
   * volatile is needed for the double-checked locking in componentManager(). Without it, another
   * thread could see a partly constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.b_2 componentManager() {
    // The manager is created lazily and at most once. The lock is taken only while it is still
    // null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available, which is before the subclass can use its
    // injected fields.
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_LocationActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    // The flag makes repeated callbacks inject only once.
    if (!injected) {
      injected = true;
      ((LocationActivity_GeneratedInjector) this.generatedComponent()).injectLocationActivity((LocationActivity) this);
    }
  }

  private k_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application implements the same component interface as
    // this activity. Otherwise it stays null, and onDestroy skips it.
    if (getApplication() instanceof X3.b_2) {
      k_2 f = componentManager().b();
      savedStateHandleHolder = f;
      // Existing extras are kept. The default extras are filled in only when none are set yet.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the extras reference so the holder does not keep it after this activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    V3.c_2 hiltInternalFactoryFactory = ((V3.a_2) b0_2.f(V3.a_2.class, this)).getHiltInternalFactoryFactory();
    // Fails fast with a NullPointerException if the superclass returns no default factory.
    Objects.requireNonNull(defaultViewModelProviderFactory);
    f_2 factoryDependency = hiltInternalFactoryFactory.b;
    Map factoryMap = hiltInternalFactoryFactory.a;
    return new g(factoryMap, defaultViewModelProviderFactory, factoryDependency);
  }

  private boolean injected = false;
}
