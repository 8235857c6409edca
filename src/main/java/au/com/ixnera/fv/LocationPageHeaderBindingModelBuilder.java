package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link LocationPageHeaderBindingModel_}
 *
 */
public interface LocationPageHeaderBindingModelBuilder {

  /**
   * @param layoutRes The layout resource id to use for the model.
   */
  LocationPageHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(long id);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(long id, long id2);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(CharSequence key);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(CharSequence key, long id);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(CharSequence key, CharSequence... values);

  /** Add an id for the model */
  LocationPageHeaderBindingModelBuilder id(Number... ids);

  /**
   * This builder declares no data setter. A page header is configured only through its layout, id,
   * listener and span size calls. The listener types tie each call to
   * LocationPageHeaderBindingModel_ and its DataBindingHolder.
   */
  LocationPageHeaderBindingModelBuilder onBind(
      OnModelBoundListener<LocationPageHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Listener for unbind, typed to the same model and holder as onBind.
   */
  LocationPageHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<LocationPageHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Listener for visibility changes, typed to the same model and holder.
   */
  LocationPageHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationPageHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Listener for visibility state changes, typed to the same model and holder.
   */
  LocationPageHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationPageHeaderBindingModel_, DataBindingHolder> listener);

  /** Override the size this model takes in a grid (number of spans it takes). */
  LocationPageHeaderBindingModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
