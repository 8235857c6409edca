/*
 * Declares the typed binding for the program details see-all layout. It holds a bindable click
 * listener, a bindable ProgramDetailData and the layout's ImageView, and leaves both setters to a
 * subclass that decides whether a change schedules a rebind. Every static inflate and bind
 * overload resolves to R.layout.epoxy_program_details_see_all, and the shorter forms fill in the
 * default binding component, so callers get this type however the view is created.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

public abstract class EpoxyProgramDetailsSeeAllBinding extends ViewDataBinding {
  /**
   * Read through getOnClickListener; only the subclass's setter writes it.
   */
  @Bindable
  protected EpoxySeeAllControllerListener mOnClickListener;

  @Bindable
  protected ProgramDetailData mData;

  /**
   * Set once by the constructor from the subclass's view mapping, so it can be final and non-null.
   */
  @NonNull
  public final ImageView programImage;

  public EpoxyProgramDetailsSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView programImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programImage = programImage;
  }

  public abstract void setOnClickListener(EpoxySeeAllControllerListener onClickListener);

  public EpoxySeeAllControllerListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(ProgramDetailData data);

  public ProgramDetailData getData() {
    return mData;
  }

  @NonNull
  public static EpoxyProgramDetailsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyProgramDetailsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyProgramDetailsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and the type argument casts
    // the result to this class.
    return ViewDataBinding.<EpoxyProgramDetailsSeeAllBinding>inflateInternal(inflater, R.layout.epoxy_program_details_see_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyProgramDetailsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyProgramDetailsSeeAllBinding>inflateInternal(inflater, R.layout.epoxy_program_details_see_all, null, false, component);
  }

  public static EpoxyProgramDetailsSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProgramDetailsSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (EpoxyProgramDetailsSeeAllBinding)bind(component, view, R.layout.epoxy_program_details_see_all);
  }
}
