/*
 * Base class for RemindersFragment that hooks dependency injection into attachment. Both onAttach
 * overloads build the context wrapper once and then call inject(), which takes the component from
 * a lazily created FragmentComponentManager and casts it to RemindersFragment_GeneratedInjector.
 * getContext() and onGetLayoutInflater() hand out contexts wrapped for this fragment. View models
 * are created through the factory that DefaultViewModelFactories builds around the default one.
 */
package au.com.ixnera.fv.features.reminders.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RemindersFragment extends Fragment implements GeneratedComponentManager
{

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	private final Object componentManagerLock = new Object();
	/**
	 * volatile so that a thread which reads a non-null manager outside the lock also sees it fully
	 * constructed.
	 */
	private volatile FragmentComponentManager componentManager;
	private boolean injected = false;

	public Hilt_RemindersFragment()
	{
	}

	public Hilt_RemindersFragment( @LayoutRes int contentLayoutId )
	{
		super( contentLayoutId );
	}

	public GeneratedComponentManager componentManager() {
		return getComponentManager();
	}

	/**
	 * Lazily creates the component manager using double-checked locking.
	 */
	@NonNull
	public final FragmentComponentManager getComponentManager()
	{
		if ( componentManager == null )
		{
			synchronized ( componentManagerLock )
			{
				if ( componentManager == null )
				{
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Nullable
	@Override
	public Context getContext() {
		// Without a host context, return null unless the get-context fix is disabled.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		initializeComponentContext();
		return componentContext;
	}

	@Override
	@CallSuper
	public void onAttach( @NonNull Context context )
	{
		super.onAttach( context );
		initializeComponentContext();
		inject();
	}

	@Override
	@CallSuper
	public void onAttach( @NonNull Activity activity )
	{
		super.onAttach( activity );
		// If a wrapper already exists, its activity must be the one now passed in; attaching to a
		// different activity makes checkState throw IllegalStateException with the message below.
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity( componentContext ) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		initializeComponentContext();
		inject();
	}

	@NonNull
	@Override
	public LayoutInflater onGetLayoutInflater( @Nullable Bundle savedInstanceState )
	{
		LayoutInflater layoutInflater = getLayoutInflater( savedInstanceState );
		// The clone keeps the inflater's settings but inflates against a wrapper tied to this
		// fragment.
		return layoutInflater.cloneInContext( FragmentComponentManager.createContextWrapper( layoutInflater, this ) );
	}
	private void initializeComponentContext() {
		if (componentContext == null) {
			// super.getContext() is needed because the overridden getContext() calls this method
			// itself; the null check means the wrapper and the flag are set only on the first
			// call.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@NonNull
	public FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager( this );
	}

	public void inject()
	{
		if (!injected) {
			// androidx's onAttach(Context) also calls onAttach(Activity) when there is a host
			// activity, so both overloads reach this point; setting the flag first keeps injection
			// to one pass. The cast throws ClassCastException unless this object is a
			// RemindersFragment.
			injected = true;
			( ( RemindersFragment_GeneratedInjector ) generatedComponent() ).injectRemindersFragment( ( RemindersFragment ) this );
		}
	}

	@CallSuper
	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory creates view models bound in the dependency graph and hands all others to
		// the framework default passed in here.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	@Override
	public final Object generatedComponent()
	{
		return getComponentManager().generatedComponent();
	}
}
