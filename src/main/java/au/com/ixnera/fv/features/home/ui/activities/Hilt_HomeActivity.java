/*
 * Base activity that connects HomeActivity to Hilt on top of BaseActivity. The constructor
 * registers a context-available listener, so inject() runs once the activity has a context;
 * inject() casts the component of a lazily created ActivityComponentManager to
 * HomeActivity_GeneratedInjector and runs it at most once. onCreate sets up a
 * SavedStateHandleHolder from the component manager and onDestroy clears it, while default
 * ViewModel creation goes through Hilt's activity factory.
 */
package au.com.ixnera.fv.features.home.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import au.com.ixnera.fv.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile to support the double-checked locking in getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so inject() acts only once even if the listener fires
   * again.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application holds no component, which leaves no holder to clear later.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager activityComponentManager = getComponentManager();
      savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so a holder that is already valid
      // keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder comes from the component manager, which is created at this point if it was not
    // built earlier.
    initSavedStateHandleHolder();
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after the base teardown; the null check covers the case where setup skipped the
    // holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The cast needs this object to be a HomeActivity and its component to implement
    // HomeActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
    }
  }
}
