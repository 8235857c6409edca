/*
 * Base binding for the epoxy_app_icon_item layout, holding a click listener and an App as bindable
 * variables. Getters read the stored fields, and the setters are abstract, left to a subclass. The
 * static inflate and bind helpers that take no component fetch DataBindingUtil's default
 * component. They then pass the call to the deprecated overloads, which inflate or bind against
 * this layout and cast the result.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

/**
 * Binding for epoxy_app_icon_item. It exposes no child views as fields, only the two variables.
 */
public abstract class EpoxyAppIconItemBinding extends ViewDataBinding {

	@Bindable
	protected EpoxyMoreControllerListener mOnClickListener;
	@Bindable
	protected App mData;

	public EpoxyAppIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener);

	@Nullable
	public EpoxyMoreControllerListener getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setData(@Nullable App Data);

	@Nullable
	public App getData() {
		return mData;
	}

	/**
	 * The parent supplies layout params, and attachToRoot decides whether the inflated view is
	 * also added to it.
	 */
	@NonNull
	public static EpoxyAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, the same as passing null and false.
	 */
	@NonNull
	public static EpoxyAppIconItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds a view already inflated from this layout, rather than inflating a new one.
	 */
	@NonNull
	public static EpoxyAppIconItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static EpoxyAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyAppIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_app_icon_item,
				root, attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyAppIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_app_icon_item,
				null, false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyAppIconItemBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyAppIconItemBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_app_icon_item));
	}
}
