/*
 * Declares the chained setter interface for the app version list row model. Each call returns the
 * builder, so id, layout, data, span size and lifecycle listeners can be set in one expression
 * before the model is added to an Epoxy controller. AppVersionItemBindingModel_ implements it and
 * narrows every return type to itself.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AppVersionItemBindingModelBuilder {

  AppVersionItemBindingModelBuilder id(long id);

  AppVersionItemBindingModelBuilder id(long id1, long id2);

  AppVersionItemBindingModelBuilder id(CharSequence key1);

  AppVersionItemBindingModelBuilder id(CharSequence key1, long id1);

  AppVersionItemBindingModelBuilder id(Number... arg0);

  AppVersionItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  AppVersionItemBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the one value the row shows. The implementing model compares it with equals when deciding
   * whether two models differ.
   */
  AppVersionItemBindingModelBuilder data(AppVersionItem data);

  AppVersionItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  AppVersionItemBindingModelBuilder onBind(OnModelBoundListener listener);

  AppVersionItemBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  AppVersionItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  AppVersionItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
