/*
 * Binds the R.layout.epoxy_watch_on_demand_app layout to code. It exposes a Barrier, a button-like
 * TextView, a channel ImageView and two more TextViews, plus two bindable variables: a
 * WatchOnDemandApp and an EpoxyProgramDetailsControllerListener. Instances are created only by the
 * static inflate and bind methods. These supply DataBindingUtil's default component when none is
 * given, then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The setters are abstract, so a subclass decides how values reach the views; the getters return
 * the last stored value.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp;

public abstract class EpoxyWatchOnDemandAppBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: it only positions sibling views and shows no content itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView chImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected WatchOnDemandApp mData;

  @Bindable
  protected EpoxyProgramDetailsControllerListener mOnClickListener;

  /**
   * The views arrive already found and are stored in parameter order, so a caller must pass them
   * in exactly this order.
   */
  public EpoxyWatchOnDemandAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView button, ImageView chImage, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.chImage = chImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setData(@Nullable WatchOnDemandApp data);

  @Nullable
  public WatchOnDemandApp getData() {
    // Null until setData is called, or after setData(null).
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
  public static EpoxyWatchOnDemandAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWatchOnDemandAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyWatchOnDemandAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWatchOnDemandAppBinding>inflateInternal(inflater, R.layout.epoxy_watch_on_demand_app, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyWatchOnDemandAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the returned view has no parent.
    return ViewDataBinding.<EpoxyWatchOnDemandAppBinding>inflateInternal(inflater, R.layout.epoxy_watch_on_demand_app, null, false, component);
  }

  @NonNull
  public static EpoxyWatchOnDemandAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyWatchOnDemandAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.epoxy_watch_on_demand_app in
    // particular.
    return (EpoxyWatchOnDemandAppBinding)bind(component, view, R.layout.epoxy_watch_on_demand_app);
  }
}
