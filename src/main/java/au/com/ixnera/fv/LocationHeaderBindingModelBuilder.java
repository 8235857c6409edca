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
 * A builder interface to generate {@link LocationHeaderBindingModel_}
 *
 */
public interface LocationHeaderBindingModelBuilder {

  /**
   * Configure this component with the title text
   */
  LocationHeaderBindingModelBuilder data(String data);

  /**
   * @param layoutRes The layout resource id to use for the model.<p>Default layout: R.layout.epoxy_location_header</p>
   */
  LocationHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(long id);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(long id, long id2);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(CharSequence key);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(CharSequence key, long id);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(CharSequence key, CharSequence... values);

  /** Add an id for the model */
  LocationHeaderBindingModelBuilder id(Number... ids);

  /**
   * In LocationHeaderBindingModel_ this only marks the model mutated and returns the same model
   * for chaining. The listener type ties it to that model and its DataBindingHolder.
   */
  LocationHeaderBindingModelBuilder onBind(
      OnModelBoundListener<LocationHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Same contract as onBind: the call counts as a mutation and returns the model.
   */
  LocationHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<LocationHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Same contract: the call counts as a mutation and returns the model.
   */
  LocationHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationHeaderBindingModel_, DataBindingHolder> listener);

  /**
   * Same contract: the call counts as a mutation and returns the model.
   */
  LocationHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationHeaderBindingModel_, DataBindingHolder> listener);

  /** Override the size this model takes in a grid (number of spans it takes). */
  LocationHeaderBindingModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
