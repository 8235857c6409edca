/*
 * Base activity that wires LocationActivity into its Hilt component and ties saved-state handling
 * to the activity lifecycle. The constructor registers a listener so that, once a context is
 * available, inject() asks the lazily built component for LocationActivity_GeneratedInjector and
 * fills the activity's dependencies a single time. onCreate may then fetch the
 * SavedStateHandleHolder from the same component manager, and onDestroy clears it. ViewModels
 * obtained through the default factory go through Hilt's activity factory.
 */
package au.com.ixnera.fv.features.location.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import au.com.ixnera.fv.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects LocationActivity
 */
public abstract class Hilt_LocationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking on a volatile field. Threads that see a non-null manager skip the lock,
   * and the second check inside it keeps two racing threads from creating two managers.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  /**
   * The injected flag makes repeat calls no-ops. The cast of this requires the instance to be a
   * LocationActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationActivity_GeneratedInjector) this.generatedComponent()).injectLocationActivity((LocationActivity) this);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the application is not a component holder, the holder stays null, which is why
    // onDestroy checks for null before clearing.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      SavedStateHandleHolder f = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = f;
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  private boolean injected = false;
}
