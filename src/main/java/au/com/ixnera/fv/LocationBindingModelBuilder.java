package au.com.ixnera.fv;

import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener;
import au.com.ixnera.fv.features.location.epoxy.Location;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.Y_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.d0_2;

/**
 * Chained setters for the location model; each returns the builder so calls can be strung
 * together.
 */
public interface LocationBindingModelBuilder {

  LocationBindingModelBuilder data(Location data);

  /**
   * Integer and Boolean are boxed types, so position and isChecked accept null as well as a value.
   */
  LocationBindingModelBuilder position(Integer position);

  LocationBindingModelBuilder onClickListener(
      EpoxyLocationControllerListener onClickListener);

  LocationBindingModelBuilder isChecked(Boolean isChecked);

  LocationBindingModelBuilder layout(int res);

  LocationBindingModelBuilder spanSizeOverride(
      D_2 spanSizeOverride);

  LocationBindingModelBuilder id(long id);

  LocationBindingModelBuilder id(long arg0, long arg1);

  LocationBindingModelBuilder id(CharSequence arg0);

  LocationBindingModelBuilder id(CharSequence arg0, long arg1);

  LocationBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

  LocationBindingModelBuilder id(Number... arg0);

  LocationBindingModelBuilder onBind(
      Y_2 listener);

  LocationBindingModelBuilder onUnbind(
      b0_2 listener);

  LocationBindingModelBuilder onVisibilityChanged(
      c0_2 listener);

  LocationBindingModelBuilder onVisibilityStateChanged(
      d0_2 listener);
}
