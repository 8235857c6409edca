/*
 * Declares the abstract data-binding type for the epoxy_home_rail_button layout. It exposes a
 * TextView and a LinearLayout, plus two bindable variables: a HomeRailButton and an
 * EpoxyHomeControllerListener. The setters are abstract, so the generated subclass decides how a
 * new value reaches the views, while the getters here only return the stored fields. The static
 * inflate and bind factories pass the default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast the result.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import au.com.ixnera.fv.HomeRailButton;
import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

/**
 * Callers hold this abstract type; the instance actually returned by the factories is the Impl
 * subclass.
 */
public abstract class EpoxyHomeRailButtonBinding extends ViewDataBinding {

	/**
	 * Shows the title of mData once the subclass runs its bindings; a null mData leaves it with
	 * null text.
	 */
	@NonNull
	public final TextView button;
	/**
	 * Root of the layout; the subclass attaches the click callback here, so a tap anywhere on the
	 * row reaches the listener.
	 */
	@NonNull
	public final LinearLayout buttonView;

	/**
	 * Written only by the subclass setter; read by getData and at click time, so it may be null
	 * until setData is called.
	 */
	@Nullable
	protected HomeRailButton mData;
	@Nullable
	protected EpoxyHomeControllerListener mOnClickListener;

	/**
	 * The views arrive already found by the subclass, which maps them out of the inflated root
	 * before calling this constructor.
	 */
	public EpoxyHomeRailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView button, LinearLayout buttonView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.buttonView = buttonView;
	}

	/**
	 * An implementation must store the value, mark it dirty and schedule a rebind; otherwise the
	 * title never updates.
	 */
	public abstract void setData(@Nullable HomeRailButton Data);

	@Nullable
	public HomeRailButton getData() {
		return mData;
	}

	public abstract void setOnClickListener(@Nullable EpoxyHomeControllerListener OnClickListener);

	@Nullable
	public EpoxyHomeControllerListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * With attachToRoot false the view is inflated against root's layout params but not added; the
	 * caller adds it.
	 */
	@NonNull
	public static EpoxyHomeRailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EpoxyHomeRailButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of an inflated epoxy_home_rail_button, or the cast in the
	 * deprecated overload fails.
	 */
	@NonNull
	public static EpoxyHomeRailButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The non-deprecated overloads reach this one with the default component. The cast relies on the
	 * layout resource mapping to this binding class.
	 */
	@NonNull
	@Deprecated
	public static EpoxyHomeRailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ((EpoxyHomeRailButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_rail_button,
				root, attachToRoot, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyHomeRailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((EpoxyHomeRailButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_rail_button,
				null, false, component));
	}

	@NonNull
	@Deprecated
	public static EpoxyHomeRailButtonBinding bind(@NonNull View view, @Nullable Object component) {
		return ((EpoxyHomeRailButtonBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_home_rail_button));
	}
}
