/*
 * Fluent builder contract for a home rail button list model: each method returns the builder, so
 * calls can be chained before the model is added. Besides its two binding values it exposes
 * Epoxy's layout, span, id and listener settings.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HomeRailButtonBindingModelBuilder {

  /**
   * Button content passed to the layout's data variable.
   */
  HomeRailButtonBindingModelBuilder data(HomeRailButton data);

  HomeRailButtonBindingModelBuilder onClickListener(
      EpoxyHomeControllerListener onClickListener);

  HomeRailButtonBindingModelBuilder layout(int res);

  HomeRailButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads derive one model id from numbers or char sequences; Epoxy uses that id to
   * match models across list updates.
   */
  HomeRailButtonBindingModelBuilder id(long id);

  HomeRailButtonBindingModelBuilder id(long arg0, long arg1);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0, long arg1);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

  HomeRailButtonBindingModelBuilder id(Number... arg0);

  HomeRailButtonBindingModelBuilder onBind(
      OnModelBoundListener listener);

  HomeRailButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener listener);

  HomeRailButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  HomeRailButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);
}
