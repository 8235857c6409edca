/*
 * Abstract data-binding class for one search-result card. It exposes every view of
 * epoxy_search_result_item as a final field and declares two bindable variables, the ResultItem
 * and the click listener. Those variables have abstract setters and plain getters. The static
 * inflate and bind helpers follow the same pattern as the other bindings here: the public
 * overloads add DataBindingUtil's default component, and the deprecated ones call inflateInternal
 * or bind with this layout id.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxySearchResultItemBinding extends ViewDataBinding {
  /**
   * The card view; the binding code never writes to it directly.
   */
  @NonNull
  public final MaterialCardView categoryItem;

  @NonNull
  public final ImageView chImage;

  @NonNull
  public final TextView chNum;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ConstraintLayout Group. Setting its visibility also applies it to the views the group
   * references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * Only a layout guide; nothing is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView programImage;

  /**
   * Shares its visibility with group and receives start/end values, so it appears only for on-now
   * items.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The loading indicator. It is shown instead of programImage while an item is loading.
   */
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textOnNow;

  @NonNull
  public final TextView timeText;

  /**
   * The root of the layout, which also takes the item click.
   */
  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Null is allowed. Its fields are read only at binding time, so changing the item's contents
   * later is not picked up without calling setData again.
   */
  @Bindable
  protected ResultItem mData;

  /**
   * Receives the whole ResultItem when the card is clicked.
   */
  @Bindable
  protected EpoxySearchControllerListener mOnClickListener;

  /**
   * The views arrive in a fixed parameter order. A caller passing them in another order would
   * store each view in the wrong field.
   */
  public EpoxySearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryItem, ImageView chImage, TextView chNum, TextView descriptionText,
      Group group, Guideline guideline, ImageView imageView, ImageView programImage,
      ProgressBar progressBar, ProgressBar progressBarLoading, TextView textOnNow,
      TextView timeText, ConstraintLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItem = categoryItem;
    this.chImage = chImage;
    this.chNum = chNum;
    this.descriptionText = descriptionText;
    this.group = group;
    this.guideline = guideline;
    this.imageView = imageView;
    this.programImage = programImage;
    this.progressBar = progressBar;
    this.progressBarLoading = progressBarLoading;
    this.textOnNow = textOnNow;
    this.timeText = timeText;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setData(@Nullable ResultItem data);

  @Nullable
  public ResultItem getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable EpoxySearchControllerListener onClickListener);

  @Nullable
  public EpoxySearchControllerListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component; attachToRoot decides whether
    // the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchResultItemBinding bind(@NonNull View view) {
    // Binds an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchResultItemBinding>inflateInternal(inflater, R.layout.epoxy_search_result_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchResultItemBinding>inflateInternal(inflater, R.layout.epoxy_search_result_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from epoxy_search_result_item.
    return (EpoxySearchResultItemBinding)bind(component, view, R.layout.epoxy_search_result_item);
  }
}
