/*
 * Base class for EpgFragment that sets up its Hilt component, wraps its context and injects its
 * fields once. On either onAttach it builds the component context wrapper and then calls inject,
 * which casts the component to EpgFragment_GeneratedInjector. The component manager is created
 * lazily under double-checked locking. getContext and layout inflation return wrappers tied to the
 * component, and view models come from Hilt's default fragment factory wrapped around the
 * superclass factory.
 */
package au.com.ixnera.fv.features.epg.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EpgFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in getOrCreateComponentManager sees a fully built manager
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a later onAttach does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_EpgFragment() {
    super();
  }

  public Hilt_EpgFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is first built; when true, getContext returns the cached wrapper
   * even while the superclass context is null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is cached, so reattaching to a different activity would leave it pointing at the
    // old one. This check fails unless there is no wrapper yet or the wrapper's activity is the
    // same.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // The superclass context is null before attach and after detach; null is returned then unless
    // the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so if injection throws, later attaches do not try
    // it again.
    if (!injected) {
      injected = true;
      ((EpgFragment_GeneratedInjector) generatedComponent()).injectEpgFragment((EpgFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context wrapper, so views inflated through it get
    // the fragment's wrapped context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
