/*
 * Declares the chainable setters for the reminder date title row model, so a controller can
 * configure it through this interface. Each method returns the builder, ready for the next call in
 * the chain.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A android data binding epoxy model interface.
 */
public interface ReminderDateTitleBindingModelBuilder {
  /**
   * @param layoutRes The layout resource id of the layout for this model
   */
  ReminderDateTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility hooks take listeners typed to the concrete model and the data
   * binding holder.
   */
  ReminderDateTitleBindingModelBuilder onBind(
      OnModelBoundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderDateTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderDateTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderDateTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the title content that the model puts into the layout's data variable.
   */
  ReminderDateTitleBindingModelBuilder data(ReminderDateTitle data);

  /**
   * The id overloads give the row an identity built from numbers, text keys or a mix of both.
   */
  ReminderDateTitleBindingModelBuilder id(long id);

  ReminderDateTitleBindingModelBuilder id(long id1, long id2);

  ReminderDateTitleBindingModelBuilder id(CharSequence key);

  ReminderDateTitleBindingModelBuilder id(CharSequence key, long id);

  ReminderDateTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReminderDateTitleBindingModelBuilder id(Number... ids);

  /**
   * Lets the row choose its own span size in a grid layout.
   */
  ReminderDateTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
