/*
 * Binds the R.layout.epoxy_toggle_item row layout to code. It exposes a divider, two TextViews and
 * a SwitchCompat, plus two bindable variables: a View.OnClickListener and a ToggleItem. Instances
 * come only from the static inflate and bind methods. These use DataBindingUtil's default
 * component unless one is passed, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The setters are abstract; the getters return the last
 * stored value, which is null until its setter runs.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

public abstract class EpoxyToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ToggleItem mData;

  /**
   * Stores the views that were already found, in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public EpoxyToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView subTextView, TextView textView, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subTextView = subTextView;
    this.textView = textView;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * In the subclass shown, this only stores the value and schedules no rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until setClickListener is called.
    return mClickListener;
  }

  public abstract void setData(@Nullable ToggleItem data);

  @Nullable
  public ToggleItem getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  @NonNull
  public static EpoxyToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyToggleItemBinding>inflateInternal(inflater, R.layout.epoxy_toggle_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyToggleItemBinding>inflateInternal(inflater, R.layout.epoxy_toggle_item, null, false, component);
  }

  @NonNull
  public static EpoxyToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.epoxy_toggle_item in
    // particular.
    return (EpoxyToggleItemBinding)bind(component, view, R.layout.epoxy_toggle_item);
  }
}
