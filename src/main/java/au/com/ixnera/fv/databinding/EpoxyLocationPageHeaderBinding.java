/*
 * Declares the abstract data-binding type for the epoxy_location_page_header layout, which exposes
 * no views and no variables. Its static inflate and bind factories pass the default component to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with this layout and cast
 * the result.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import au.com.ixnera.fv.R;

/**
 * The factories actually return the Impl subclass, which holds the root view privately.
 */
public abstract class EpoxyLocationPageHeaderBinding extends ViewDataBinding {

	/**
	 * Only forwards to ViewDataBinding, since there are no view fields to assign.
	 */
	public EpoxyLocationPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * With attachToRoot false the view is inflated with root's layout params but not added to it.
	 */
	@NonNull
	public static EpoxyLocationPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EpoxyLocationPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of epoxy_location_page_header, or the cast in the deprecated
	 * overload fails.
	 */
	@NonNull
	public static EpoxyLocationPageHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The non-deprecated overloads reach this with the default component. The cast relies on
	 * epoxy_location_page_header mapping to this class.
	 */
	@NonNull
	@Deprecated
	public static EpoxyLocationPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyLocationPageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location_page_header, root,
				attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyLocationPageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location_page_header, null,
				false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyLocationPageHeaderBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_location_page_header));
	}
}
