/*
 * Declares the abstract data-binding type for the epoxy_location layout. It exposes a divider
 * View, a header TextView and a tick ImageView, plus four bindable variables: position, checked
 * flag, Location data and click listener. The getters return the protected fields, and the
 * abstract setters leave to the Impl subclass how each change reaches the views. The static
 * inflate and bind factories pass the default component to deprecated overloads that inflate or
 * bind R.layout.epoxy_location and cast the result to this type.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener;
import au.com.ixnera.fv.features.location.epoxy.Location;

/**
 * Callers use this abstract type, while inflation returns the Impl subclass.
 */
public abstract class EpoxyLocationBinding extends ViewDataBinding {

	/**
	 * Found by its view id rather than by a binding tag, and never written by the bindings.
	 */
	@NonNull
	public final View divider;
	/**
	 * Shows the country of mData after a rebind, or null text when mData is null.
	 */
	@NonNull
	public final TextView headerText;
	/**
	 * Its visibility follows mIsChecked.
	 */
	@NonNull
	public final ImageView tick;
	/**
	 * Passed to the listener on click instead of the data, so each row must receive its own
	 * position.
	 */
	@Bindable
	protected Integer mPosition;
	/**
	 * A null value is read as false when the subclass binds it, which hides nothing extra beyond a
	 * false value.
	 */
	@Bindable
	protected Boolean mIsChecked;
	/**
	 * Only its country is read by the subclass.
	 */
	@Bindable
	protected Location mData;
	@Bindable
	protected EpoxyLocationControllerListener mOnClickListener;

	/**
	 * Views arrive already mapped from the inflated root by the subclass.
	 */
	public EpoxyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View divider, TextView headerText, ImageView tick) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.headerText = headerText;
		this.tick = tick;
	}

	/**
	 * Implementations mark a dirty bit and request a rebind.
	 */
	public abstract void setPosition(@Nullable Integer Position);

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	public abstract void setIsChecked(@Nullable Boolean IsChecked);

	@Nullable
	public Boolean getIsChecked() {
		return mIsChecked;
	}

	public abstract void setData(@Nullable Location Data);

	@Nullable
	public Location getData() {
		return mData;
	}

	public abstract void setOnClickListener(@Nullable EpoxyLocationControllerListener OnClickListener);

	@Nullable
	public EpoxyLocationControllerListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * With attachToRoot false the view is inflated with root's layout params but not added to it.
	 */
	@NonNull
	public static EpoxyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EpoxyLocationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of an inflated epoxy_location, or the cast in the deprecated
	 * overload fails.
	 */
	@NonNull
	public static EpoxyLocationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Reached with the default component from the non-deprecated overloads. The cast relies on
	 * epoxy_location mapping to this binding class.
	 */
	@NonNull
	@Deprecated
	public static EpoxyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location, root,
				attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_location, null,
				false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyLocationBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyLocationBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_location));
	}
}
