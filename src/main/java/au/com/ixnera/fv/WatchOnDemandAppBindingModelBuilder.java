/*
 * Declares the chainable configuration calls for WatchOnDemandAppBindingModel_, and each one
 * returns the builder so calls can be strung together. The calls cover the WatchOnDemandApp data,
 * a program-details controller listener, id and layout choices, bind, unbind and visibility
 * callbacks, and the span size override.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model for data binding enabled items
 */
public interface WatchOnDemandAppBindingModelBuilder {

  /**
   * Sets the WatchOnDemandApp the model shows.
   */
  WatchOnDemandAppBindingModelBuilder data(WatchOnDemandApp data);

  /**
   * The id overloads give the model its Epoxy id from numbers, a key or both; distinct models in
   * one list need distinct ids.
   */
  WatchOnDemandAppBindingModelBuilder id(long id);

  WatchOnDemandAppBindingModelBuilder id(long id1, long id2);

  WatchOnDemandAppBindingModelBuilder id(CharSequence key);

  WatchOnDemandAppBindingModelBuilder id(CharSequence key, long id);

  WatchOnDemandAppBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  WatchOnDemandAppBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for the model.
   */
  WatchOnDemandAppBindingModelBuilder layout(int layoutRes);

  WatchOnDemandAppBindingModelBuilder onBind(
      OnModelBoundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener);

  /**
   * Sets the program-details listener the model holds.
   */
  WatchOnDemandAppBindingModelBuilder onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener);

  WatchOnDemandAppBindingModelBuilder onUnbind(
      OnModelUnboundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener);

  WatchOnDemandAppBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener);

  WatchOnDemandAppBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener);

  /**
   * Lets a grid layout pick how many spans the item takes.
   */
  WatchOnDemandAppBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
