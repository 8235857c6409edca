/*
 * Binds the R.layout.epoxy_see_all layout to code. It exposes the header TextView and two bindable
 * variables: a ProgramSeeAllData and an EpoxyProgramDetailsControllerListener. Instances come only
 * from the static inflate and bind methods. When no component is given, they supply
 * DataBindingUtil's default one, and then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The setters are abstract, so a subclass decides how a
 * new value reaches the view. The getters only return the value last stored in mData or
 * mOnClickListener.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData;

public abstract class EpoxySeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @Bindable
  protected ProgramSeeAllData mData;

  @Bindable
  protected EpoxyProgramDetailsControllerListener mOnClickListener;

  /**
   * The header view arrives already found in the inflated hierarchy, and this constructor only
   * stores it. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public EpoxySeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setData(@Nullable ProgramSeeAllData data);

  @Nullable
  public ProgramSeeAllData getData() {
    // Null until setData has been called, and null again after setData(null).
    return mData;
  }

  public abstract void setOnClickListener(
      @Nullable EpoxyProgramDetailsControllerListener onClickListener);

  @Nullable
  public EpoxyProgramDetailsControllerListener getOnClickListener() {
    // Null until setOnClickListener is called.
    return mOnClickListener;
  }

  @NonNull
  public static EpoxySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates with root null and attachToRoot
    // false, which leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySeeAllBinding>inflateInternal(inflater, R.layout.epoxy_see_all, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySeeAllBinding>inflateInternal(inflater, R.layout.epoxy_see_all, null, false, component);
  }

  @NonNull
  public static EpoxySeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is asked for the binding of
    // R.layout.epoxy_see_all in particular.
    return (EpoxySeeAllBinding)bind(component, view, R.layout.epoxy_see_all);
  }
}
