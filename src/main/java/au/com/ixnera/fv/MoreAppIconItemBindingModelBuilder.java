/*
 * Declares the chainable setters for an app-icon item in the More feature. These cover identity,
 * layout, lifecycle listeners and span size, plus three values for the layout: the image URL, the
 * App data and a click listener. Each setter returns the builder, so calls can be chained in a
 * single expression.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreAppIconItemBindingModelBuilder {
  /**
   * Each id overload sets the item's identity from a different kind of key; the implementing model
   * hands them to the base class.
   */
  MoreAppIconItemBindingModelBuilder id(long id);

  MoreAppIconItemBindingModelBuilder id(Number... ids);

  MoreAppIconItemBindingModelBuilder id(long id1, long id2);

  MoreAppIconItemBindingModelBuilder id(CharSequence key);

  MoreAppIconItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MoreAppIconItemBindingModelBuilder id(CharSequence key, long id);

  MoreAppIconItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are raw, with no model or holder type parameters, unlike the typed
   * listeners of the app-version builder.
   */
  MoreAppIconItemBindingModelBuilder onBind(OnModelBoundListener listener);

  MoreAppIconItemBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  MoreAppIconItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  MoreAppIconItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  MoreAppIconItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This value and the two below are the three variables written into the layout when it is bound.
   */
  MoreAppIconItemBindingModelBuilder appImageUrl(String appImageUrl);

  MoreAppIconItemBindingModelBuilder data(App data);

  MoreAppIconItemBindingModelBuilder onClickListener(
      EpoxyMoreControllerListener onClickListener);
}
