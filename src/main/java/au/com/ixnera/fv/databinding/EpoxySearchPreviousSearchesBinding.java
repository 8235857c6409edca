/*
 * Abstract data-binding class for the previous-searches chip layout. It holds the layout's single
 * RadioButton and three bindable variables: the history item, the checked state and the click
 * listener. Their setters are abstract, while the getters just return the stored fields. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_search_previous_searches. The non-deprecated overloads only supply
 * DataBindingUtil's default component.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory;

public abstract class EpoxySearchPreviousSearchesBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed to callers; the constructor fills it from the bound view
   * tree.
   */
  @NonNull
  public final RadioButton chip;

  /**
   * The item whose title the chip shows; it is null until setData is called.
   */
  @Bindable
  protected ChipItemHistory mData;

  /**
   * A boxed Boolean, so it can be null; the binding code turns null into false.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Consulted when the chip is clicked, not when views are bound.
   */
  @Bindable
  protected EpoxySearchControllerListener mOnClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; chip must be the RadioButton from
   * this layout's view tree.
   */
  public EpoxySearchPreviousSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setData(@Nullable ChipItemHistory data);

  @Nullable
  public ChipItemHistory getData() {
    return mData;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOnClickListener(@Nullable EpoxySearchControllerListener onClickListener);

  @Nullable
  public EpoxySearchControllerListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxySearchPreviousSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default component, so the inflated root is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchPreviousSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchPreviousSearchesBinding bind(@NonNull View view) {
    // For a view that is already inflated; it needs the default component the same way the inflate
    // helpers do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchPreviousSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchPreviousSearchesBinding>inflateInternal(inflater, R.layout.epoxy_search_previous_searches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchPreviousSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchPreviousSearchesBinding>inflateInternal(inflater, R.layout.epoxy_search_previous_searches, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchPreviousSearchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from epoxy_search_previous_searches, so that the returned binding
    // is this type.
    return (EpoxySearchPreviousSearchesBinding)bind(component, view, R.layout.epoxy_search_previous_searches);
  }
}
