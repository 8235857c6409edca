/*
 * Declares the abstract data-binding type for the epoxy_more_app_icon_item layout, with no exposed
 * views and three bindable variables: an App, an image URL string and an
 * EpoxyMoreControllerListener. Each getter returns its protected field, and each setter is
 * abstract, so the implementing subclass decides how a change reaches the layout. The static
 * inflate and bind factories pass the default component to deprecated overloads that inflate or
 * bind this layout and cast the result.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

/**
 * Callers hold this abstract type; the factories return whichever subclass is registered for the
 * layout.
 */
public abstract class EpoxyMoreAppIconItemBinding extends ViewDataBinding {

	/**
	 * Written only by the subclass setter, so it stays null until setData is called.
	 */
	@Bindable
	protected App mData;
	/**
	 * A plain string, kept apart from the App data.
	 */
	@Bindable
	protected String mAppImageUrl;
	/**
	 * Set separately from the data, so either one may be null while the other is set.
	 */
	@Bindable
	protected EpoxyMoreControllerListener mOnClickListener;

	/**
	 * Only forwards to ViewDataBinding, since this type keeps no view fields.
	 */
	public EpoxyMoreAppIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * An implementation must store the value and request a rebind for the layout to update.
	 */
	public abstract void setData(@Nullable App Data);

	@Nullable
	public App getData() {
		return mData;
	}

	/**
	 * Implementations handle this on its own, apart from setData.
	 */
	public abstract void setAppImageUrl(@Nullable String AppImageUrl);

	@Nullable
	public String getAppImageUrl() {
		return mAppImageUrl;
	}

	/**
	 * The subclass decides when the listener is read.
	 */
	public abstract void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener);

	@Nullable
	public EpoxyMoreControllerListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * With attachToRoot false the view is inflated with root's layout params but not added to it.
	 */
	@NonNull
	public static EpoxyMoreAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EpoxyMoreAppIconItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of epoxy_more_app_icon_item, or the cast in the deprecated
	 * overload fails.
	 */
	@NonNull
	public static EpoxyMoreAppIconItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The non-deprecated overloads reach this with the default component. The cast relies on the layout
	 * mapping to this class.
	 */
	@NonNull
	@Deprecated
	public static EpoxyMoreAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyMoreAppIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_more_app_icon_item,
				root, attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyMoreAppIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyMoreAppIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_more_app_icon_item,
				null, false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyMoreAppIconItemBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyMoreAppIconItemBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_more_app_icon_item));
	}
}
