/*
 * Base activity that ties InitialActivity into Hilt. The constructor registers a context-available
 * listener, so inject runs once the activity has a context, using a lazily built
 * ActivityComponentManager. onCreate fetches the SavedStateHandleHolder from that manager and
 * onDestroy clears it. The default ViewModel factory goes through Hilt's activity factory.
 */
package au.com.ixnera.fv.features.splash.activities;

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

public abstract class Hilt_InitialActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public final ActivityComponentManager componentManagerInstance() {
        // Double-checked locking on the volatile field, so concurrent callers share a single
        // manager.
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
        return componentManagerInstance().generatedComponent();
    }

    public Hilt_InitialActivity() {
        // Registering in the constructor means the listener is already in place when the framework
        // makes the context available.
        _initHiltInternal();
    }

    // Inject as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a GeneratedComponentManager. savedStateHandleHolder
        // then stays null, which is why onDestroy checks for it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
            // Default creation extras are set only when the holder reports itself invalid; a
            // holder that is already valid keeps its current state.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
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
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        // Lets Hilt supply ViewModels for this activity, with the superclass factory as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, defaultProviderFactory);
    }

    public void inject() {
        // The flag is set before injecting, so a second context-available callback does not inject
        // again.
        if (!injected) {
            injected = true;
            ((InitialActivity_GeneratedInjector) generatedComponent()).injectInitialActivity((InitialActivity) this);
        }
    }
}
