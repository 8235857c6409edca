/*
 * Sets up dependency injection for the home screen fragment. On attach, the host context is
 * wrapped in a component context and the HomeFragment subclass is injected once, using the
 * component that the component manager supplies. The manager is created lazily and reused by
 * inject and generatedComponent. getContext, the layout inflater and the default ViewModel factory
 * all go through the component context or Dagger Hilt helpers. An onAttach overload must run
 * before getContext returns anything, unless the context fix is disabled.
 */
package au.com.ixnera.fv.features.home.ui.fragments;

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

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created once on first need and kept for the fragment's lifetime; onAttach(Activity) compares
     * against it to reject reattachment to a different activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The manager is built lazily with double-checked locking: the volatile field lets later calls
     * skip the lock, and the second null check stops two threads from both creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach (componentContext still null) or when the activity behind the
        // existing wrapper is the same one; a retained fragment moved to a new activity fails
        // here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext rather than getContext, because the override would call
            // back into this method before the field is set.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {

            // The flag is set before injecting, so the second onAttach overload, or any repeat
            // attach, skips injection.
            injected = true;

            // The cast assumes the component implements HomeFragment_GeneratedInjector; if it does
            // not, a ClassCastException is thrown.
            HomeFragment_GeneratedInjector injector = ((HomeFragment_GeneratedInjector)
                    generatedComponent());
                    // This cast only holds if the concrete subclass is HomeFragment.
                    HomeFragment homeFragment = ((HomeFragment)
                            this);
                    injector.injectHomeFragment(homeFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper context so that views inflated through it can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
