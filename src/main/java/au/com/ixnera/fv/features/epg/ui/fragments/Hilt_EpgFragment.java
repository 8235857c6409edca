package au.com.ixnera.fv.features.epg.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class Hilt_EpgFragment extends Fragment implements X3.b_2 {
  /**
   * volatile, so that the unlocked null check below sees a fully constructed object.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EpgFragment() {
    super();
  }

  public Hilt_EpgFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public X3.b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  public final j_2 getOrCreateComponentManager() {
    // Checked once without the lock and again under it, so concurrent callers create at most one
    // instance.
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

  private boolean disableGetContextFix;

  /**
   * Builds the wrapper only once. Later calls keep the one made from the first attached context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = e_2.i(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Must run before initializeComponentContext: on the first attach componentContext is still
    // null and the check passes.
    F2.a_2.a(componentContext == null || j_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Returns null while detached unless disableGetContextFix is set. In that case a wrapper is
    // still built and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.c_2.j(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject(), and this flag keeps injection to a single run. It is
    // set before injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((EpgFragment_GeneratedInjector) generatedComponent()).injectEpgFragment((EpgFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get a context built from this inflater and fragment,
    // not the inflater's own.
    return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
  }
}
