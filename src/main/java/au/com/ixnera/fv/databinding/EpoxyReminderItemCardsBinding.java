/*
 * Declares the typed binding for the reminder item card layout. It has a bindable
 * EpoxyRemindersControllerListener and ResultItem, plus nine final view fields covering the title,
 * time range, channel text and image, on-now label, images and the wrapper layout. The setters are
 * abstract, so a subclass decides how a new listener or item reaches the views. The static inflate
 * and bind overloads target R.layout.epoxy_reminder_item_cards, and the shorter ones supply the
 * default binding component.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

public abstract class EpoxyReminderItemCardsBinding extends ViewDataBinding {
  /**
   * Read through getOnClickListener; only the subclass's setter writes it.
   */
  @Bindable
  protected EpoxyRemindersControllerListener mOnClickListener;

  /**
   * Reminder cards carry the search feature's ResultItem model rather than a reminder-specific
   * type.
   */
  @Bindable
  protected ResultItem mData;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView onNowText;

  @NonNull
  public final ImageView programChannelImage;

  @NonNull
  public final TextView programChannelText;

  /**
   * Despite the name this field is the CardView container; the picture view inside it is
   * programImageView.
   */
  @NonNull
  public final CardView programImage;

  @NonNull
  public final ImageView programImageView;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Views arrive in the alphabetical order of their field names. Several arguments share a type,
   * such as the four TextViews, so passing two of them in swapped order would still compile but
   * wire the wrong views.
   */
  public EpoxyReminderItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromTo, ImageView imageView, TextView onNowText, ImageView programChannelImage,
      TextView programChannelText, CardView programImage, ImageView programImageView,
      TextView programTitle, ConstraintLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTo = fromTo;
    this.imageView = imageView;
    this.onNowText = onNowText;
    this.programChannelImage = programChannelImage;
    this.programChannelText = programChannelText;
    this.programImage = programImage;
    this.programImageView = programImageView;
    this.programTitle = programTitle;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setOnClickListener(EpoxyRemindersControllerListener onClickListener);

  public EpoxyRemindersControllerListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the item
   * changes.
   */
  public abstract void setData(ResultItem data);

  public ResultItem getData() {
    return mData;
  }

  @NonNull
  public static EpoxyReminderItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyReminderItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the returned binding to this class.
    return ViewDataBinding.<EpoxyReminderItemCardsBinding>inflateInternal(inflater, R.layout.epoxy_reminder_item_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the new view has no parent.
    return ViewDataBinding.<EpoxyReminderItemCardsBinding>inflateInternal(inflater, R.layout.epoxy_reminder_item_cards, null, false, component);
  }

  public static EpoxyReminderItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReminderItemCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyReminderItemCardsBinding)bind(component, view, R.layout.epoxy_reminder_item_cards);
  }
}
