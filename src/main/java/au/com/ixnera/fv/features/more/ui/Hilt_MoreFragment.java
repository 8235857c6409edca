/*
 * Base class of MoreFragment that ties Hilt injection into the fragment lifecycle. When attached,
 * it wraps the host context once and then injects MoreFragment once, through a component manager
 * that is created lazily under a lock. getContext and onGetLayoutInflater return the wrapped
 * context, so lookups and inflated views resolve against the fragment component. The default
 * ViewModel factory is passed through Hilt so that injected ViewModels can be built. inject()
 * casts this to MoreFragment, so any other subclass fails with ClassCastException.
 */
package au.com.ixnera.fv.features.more.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoreFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set on the first attach or the first getContext call while attached, then reused for the
   * fragment's whole life; the onAttach(Activity) check compares it with the new host.
   */
  private ContextWrapper componentContext;

  /**
   * The `FragmentComponentManager` instance. The value of this variable should not be used directly, but
   * rather via {@link #fragmentComponentManager()}.
   *
   * <p>This should be accessed via the `Double-Checked Locking` idiom in order to properly initialize this
   * instance across multiple threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, together with componentContext. When it is false, getContext returns null while the
   * fragment is detached instead of handing out the old wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs only once even though both onAttach overloads, and any re-attach, call
   * inject().
   */
  private boolean injected = false;

  public Hilt_MoreFragment() {
    super();
  }

  public Hilt_MoreFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of this
   * component holder.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check covers a thread that
    // waited on the lock while another thread created the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach (null wrapper) or on a re-attach to the same activity. A
    // different activity throws IllegalStateException, because the wrapper and the injected fields
    // still belong to the old host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // The same attach can reach both overloads; the null check in initializeComponentContext and
    // the injected flag turn the second call into a no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() supplies the raw host context here, because this class's own getContext
      // returns the wrapper and would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: a detached fragment with the flag false gets null. With the flag true, it falls
    // through and gets the wrapper that already exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so that ViewModels Hilt knows about are built with
    // their dependencies, and falls back to the default for others.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested inject() call made during injection
      // cannot inject a second time.
      injected = true;
      ((MoreFragment_GeneratedInjector) this.generatedComponent()).injectMoreFragment((MoreFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context gives views inflated by this fragment access
      // to the fragment component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
