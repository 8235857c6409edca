/*
 * Abstract data binding for the program-details bottom sheet. It holds 17 view references and four
 * bindable variables: card data, favourite icon, click listener and reminder icon. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and how a rebind follows.
 * The getters only read the protected fields, and return null until something stores a value
 * there. The static inflate and bind overloads all resolve to program_details_bottom_sheet, using
 * the default DataBindingUtil component unless one is passed.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard;

public abstract class ProgramDetailsBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected ProgramDetailsSheetCard mData;

  /**
   * A boxed Integer rather than int, so it can be null, as the nullable setter and getter allow.
   */
  @Bindable
  protected Integer mFavIcon;

  /**
   * Listener used by the layout's click handling; it can be null, so a layout expression that
   * calls it must allow for that.
   */
  @Bindable
  protected ProgramDetailsSheetControllerListener mOnClickListener;

  @Bindable
  protected Integer mReminderIcon;

  /**
   * Each view field is final and set once in the constructor from the views the subclass found in
   * the layout.
   */
  @NonNull
  public final ImageView chImage;

  @NonNull
  public final TextView chNum;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView episodeText;

  @NonNull
  public final ImageView favButton;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreInfoButton;

  @NonNull
  public final TextView onNowText;

  @NonNull
  public final ImageView playImage;

  /**
   * programImage is the CardView container; the image itself is programImageView.
   */
  @NonNull
  public final CardView programImage;

  @NonNull
  public final ImageView programImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive in the same order as the fields, sorted by name. Several share a type, so
   * swapping two arguments would still compile but wire the wrong view.
   */
  public ProgramDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chImage, TextView chNum, TextView closeButton,
      TextView descriptionText, TextView episodeText, ImageView favButton, TextView genreText,
      LinearLayout linearLayout, TextView moreInfoButton, TextView onNowText, ImageView playImage,
      CardView programImage, ImageView programImageView, ProgressBar progressBar,
      ImageView reminderImage, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chImage = chImage;
    this.chNum = chNum;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.episodeText = episodeText;
    this.favButton = favButton;
    this.genreText = genreText;
    this.linearLayout = linearLayout;
    this.moreInfoButton = moreInfoButton;
    this.onNowText = onNowText;
    this.playImage = playImage;
    this.programImage = programImage;
    this.programImageView = programImageView;
    this.progressBar = progressBar;
    this.reminderImage = reminderImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the subclass can store the value and mark its expressions dirty; getData returns
   * whatever was stored.
   */
  public abstract void setData(@Nullable ProgramDetailsSheetCard data);

  @Nullable
  public ProgramDetailsSheetCard getData() {
    return mData;
  }

  public abstract void setFavIcon(@Nullable Integer favIcon);

  @Nullable
  public Integer getFavIcon() {
    return mFavIcon;
  }

  public abstract void setOnClickListener(
      @Nullable ProgramDetailsSheetControllerListener onClickListener);

  @Nullable
  public ProgramDetailsSheetControllerListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setReminderIcon(@Nullable Integer reminderIcon);

  @Nullable
  public Integer getReminderIcon() {
    return mReminderIcon;
  }

  /**
   * Uses the default component and no parent, so the sheet's root is returned unattached.
   */
  @NonNull
  public static ProgramDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that do not take a component; component is passed
   * through untyped.
   */
  @NonNull
  @Deprecated
  public static ProgramDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.program_details_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ProgramDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailsBottomSheetBinding>inflateInternal(inflater, ResourceIds.layout.program_details_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of program_details_bottom_sheet inflated for data binding, or the cast
   * in the two-argument form fails.
   */
  public static ProgramDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so the cast holds only for this
    // layout.
    return (ProgramDetailsBottomSheetBinding)bind(component, view, ResourceIds.layout.program_details_bottom_sheet);
  }
}
