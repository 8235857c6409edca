/*
 * Fluent builder contract for a location list model: each method returns the builder, so calls
 * chain before the model is added. It carries four binding values, a Location, its position, a
 * click listener and a checked state, plus Epoxy's layout, span, id and listener settings.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener;
import au.com.ixnera.fv.features.location.epoxy.Location;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LocationBindingModelBuilder {

  LocationBindingModelBuilder data(Location data);

  /**
   * Boxed Integer, so null can be passed as well as a position number.
   */
  LocationBindingModelBuilder position(Integer position);

  LocationBindingModelBuilder onClickListener(
      EpoxyLocationControllerListener onClickListener);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  LocationBindingModelBuilder isChecked(Boolean isChecked);

  LocationBindingModelBuilder layout(int res);

  LocationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads derive one model id from numbers or char sequences; Epoxy uses that id to
   * match models across list updates.
   */
  LocationBindingModelBuilder id(long id);

  LocationBindingModelBuilder id(long arg0, long arg1);

  LocationBindingModelBuilder id(CharSequence arg0);

  LocationBindingModelBuilder id(CharSequence arg0, long arg1);

  LocationBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

  LocationBindingModelBuilder id(Number... arg0);

  /**
   * The listener parameters take LocationBindingModel_ and DataBindingHolder as type arguments, so
   * callbacks receive those types rather than raw ones.
   */
  LocationBindingModelBuilder onBind(
      OnModelBoundListener<LocationBindingModel_, DataBindingHolder> listener);

  LocationBindingModelBuilder onUnbind(
      OnModelUnboundListener<LocationBindingModel_, DataBindingHolder> listener);

  LocationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationBindingModel_, DataBindingHolder> listener);

  LocationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationBindingModel_, DataBindingHolder> listener);
}
