/*
 * Declares the chainable setters for the empty-reminders row model. It has no data setter, so only
 * identity, layout, span and listener hooks can be configured, and each method returns the
 * builder.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A android data binding epoxy model interface.
 */
public interface ReminderEmptyBindingModelBuilder {
  /**
   * @param layoutRes The layout resource id of the layout for this model
   */
  ReminderEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * The listener hooks are typed to the concrete empty model and the data binding holder.
   */
  ReminderEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReminderEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads build the row's identity from numbers, text keys or both.
   */
  ReminderEmptyBindingModelBuilder id(long id);

  ReminderEmptyBindingModelBuilder id(long id1, long id2);

  ReminderEmptyBindingModelBuilder id(CharSequence key);

  ReminderEmptyBindingModelBuilder id(CharSequence key, long id);

  ReminderEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReminderEmptyBindingModelBuilder id(Number... ids);

  /**
   * Span override for grid layouts, which returns the builder like the other methods.
   */
  ReminderEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
