/*
 * Declares the chainable configuration calls for ToggleItemBindingModel_, and each one returns the
 * builder so calls can be strung together. The calls cover the click listener, the ToggleItem
 * data, id and layout choices, bind, unbind and visibility callbacks, and the span size override.
 */
package au.com.ixnera.fv;

import android.view.View;

import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model for data binding enabled items
 */
public interface ToggleItemBindingModelBuilder {

  /**
   * add a {@link View.OnClickListener} value to the underlying component of a data binding
   */
  ToggleItemBindingModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Takes an Epoxy model click listener; ToggleItemBindingModel_ wraps it into a
   * View.OnClickListener, or clears the listener when it is null.
   */
  ToggleItemBindingModelBuilder clickListener(
      OnModelClickListener<ToggleItemBindingModel_, DataBindingHolder> clickListener);

  /**
   * Sets the ToggleItem bound to the layout's data variable; item equality decides whether a
   * rebind happens.
   */
  ToggleItemBindingModelBuilder data(ToggleItem data);

  /**
   * The id overloads give the model its Epoxy id from numbers, a key or both.
   */
  ToggleItemBindingModelBuilder id(long id);

  ToggleItemBindingModelBuilder id(long id1, long id2);

  ToggleItemBindingModelBuilder id(CharSequence key);

  ToggleItemBindingModelBuilder id(CharSequence key, long id);

  ToggleItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ToggleItemBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for the model.
   */
  ToggleItemBindingModelBuilder layout(int layoutRes);

  ToggleItemBindingModelBuilder onBind(
      OnModelBoundListener<ToggleItemBindingModel_, DataBindingHolder> listener);

  ToggleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ToggleItemBindingModel_, DataBindingHolder> listener);

  ToggleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ToggleItemBindingModel_, DataBindingHolder> listener);

  ToggleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ToggleItemBindingModel_, DataBindingHolder> listener);

  /**
   * Callback that decides how many grid spans the item takes.
   */
  ToggleItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
