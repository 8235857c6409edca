/*
 * Declares the abstract data-binding type for the epoxy_location_header layout, with a divider
 * View, a header TextView and one bindable String. The setter is abstract, so the generated
 * subclass decides how the string reaches headerText, and getData simply returns the stored field.
 * The static inflate and bind factories pass the default component to deprecated overloads that
 * inflate or bind this layout and cast the result.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import au.com.ixnera.fv.R;

/**
 * The factories actually return the Impl subclass.
 */
public abstract class EpoxyLocationHeaderBinding extends ViewDataBinding {

	/**
	 * Mapped by its view id, not by a binding tag; no binding writes to it.
	 */
	@NonNull
	public final View divider;
	/**
	 * Receives mData as it is, including null.
	 */
	@NonNull
	public final TextView headerText;
	/**
	 * The header text itself, not a model object.
	 */
	@Bindable
	protected String mData;

	/**
	 * The subclass maps the views from the root before calling this.
	 */
	public EpoxyLocationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View divider, TextView headerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.headerText = headerText;
	}

	/**
	 * Implementations mark the value dirty and request a rebind.
	 */
	public abstract void setData(@Nullable String Data);

	@Nullable
	public String getData() {
		return mData;
	}

	/**
	 * With attachToRoot false the view is inflated with root's layout params but not added to it.
	 */
	@NonNull
	public static EpoxyLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EpoxyLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of this layout, or the cast fails.
	 */
	@NonNull
	public static EpoxyLocationHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The non-deprecated overloads reach this with the default component. The cast relies on the layout
	 * mapping to this class.
	 */
	@NonNull
	@Deprecated
	public static EpoxyLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyLocationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location_header, root,
				attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyLocationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location_header, null,
				false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyLocationHeaderBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_location_header));
	}
}
