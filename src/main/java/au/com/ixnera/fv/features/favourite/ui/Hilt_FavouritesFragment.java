/*
 * Base fragment that connects FavouritesFragment to Hilt: it creates a FragmentComponentManager on
 * first use, wraps the host context so lookups reach the fragment's component, and injects on
 * attach. Each onAttach overload builds the wrapped context first and then calls inject(), which
 * casts the component to FavouritesFragment_GeneratedInjector; the injected flag makes later
 * attaches skip injection. getContext and onGetLayoutInflater both hand out the wrapped context,
 * and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package au.com.ixnera.fv.features.favourite.ui;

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

public abstract class Hilt_FavouritesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in getComponentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach or getContext call, then built once and reused.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the component context; when true, getContext returns the wrapper even after
   * the fragment has lost its host context.
   */
  private boolean disableGetContextFix;
  /**
   * Set before the injector is called, so inject() performs injection at most once per instance.
   */
  private boolean injected = false;

  public Hilt_FavouritesFragment() {
  }

  public Hilt_FavouritesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists; the second, made under the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can supply a different manager; getComponentManager calls
   * it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so the host context present at that time stays bound
    // for the fragment's life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a first attach there is no wrapper yet and the check passes; a reattach to a different
    // activity fails it, because the existing wrapper is bound to the old one.
    ContextWrapper wrappedContext = componentContext;
    boolean initialized =
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
            initialized,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs before inject(), so the wrapper already exists when injection happens.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one makes no check that the activity is the same.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Starts from the inflater the base Fragment would use for this saved state.
    LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
    // Make sure that the cloned LayoutInflater uses the ContextWrapper.
    LayoutInflater cloneInContext = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    return cloneInContext;
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, as Fragment itself does, unless the flag is set; in
    // that case it falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested from this fragment can be created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard makes repeated attaches harmless. The cast needs this object to be a
    // FavouritesFragment and its component to implement the injector interface; otherwise a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((FavouritesFragment_GeneratedInjector) generatedComponent()).injectFavouritesFragment((FavouritesFragment) this);
    }
  }
}
