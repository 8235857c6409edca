/*
 * Declares the chained setup calls a controller can make on an OnTvNowBindingModel_, each
 * returning the builder so the calls can be strung together. It offers only the shared model
 * options (identity, layout, span size, and lifecycle or visibility listeners) and no data
 * setters, which matches a model that binds no variables.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link OnTvNowBindingModel_} Epoxy models.
 */
public interface OnTvNowBindingModelBuilder {

  OnTvNowBindingModelBuilder onBind(
      OnModelBoundListener<OnTvNowBindingModel_, DataBindingHolder> listener);

  OnTvNowBindingModelBuilder onUnbind(
      OnModelUnboundListener<OnTvNowBindingModel_, DataBindingHolder> listener);

  OnTvNowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnTvNowBindingModel_, DataBindingHolder> listener);

  OnTvNowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OnTvNowBindingModel_, DataBindingHolder> listener);

  OnTvNowBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The id overloads give the model its identity, which Epoxy uses to match models across
   * rebuilds.
   */
  OnTvNowBindingModelBuilder id(CharSequence key);

  OnTvNowBindingModelBuilder id(CharSequence key, long identifier);

  OnTvNowBindingModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

  OnTvNowBindingModelBuilder id(Number... identifiers);

  OnTvNowBindingModelBuilder id(long id);

  OnTvNowBindingModelBuilder id(long id1, long id2);

  OnTvNowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
