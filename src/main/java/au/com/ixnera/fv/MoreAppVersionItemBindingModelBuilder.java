/*
 * Declares the chainable setters for an app-version item in the More feature. These cover
 * identity, layout, lifecycle listeners, span size and one AppVersionItem value for its layout.
 * Each setter returns the builder so calls can be chained, and the listener parameters are typed
 * with the concrete model and DataBindingHolder.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreAppVersionItemBindingModelBuilder {
  MoreAppVersionItemBindingModelBuilder id(long id);

  MoreAppVersionItemBindingModelBuilder id(Number... ids);

  MoreAppVersionItemBindingModelBuilder id(long id1, long id2);

  MoreAppVersionItemBindingModelBuilder id(CharSequence key);

  MoreAppVersionItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MoreAppVersionItemBindingModelBuilder id(CharSequence key, long id);

  MoreAppVersionItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterised with MoreAppVersionItemBindingModel_ and
   * DataBindingHolder, so callbacks receive the concrete model and holder without a cast.
   */
  MoreAppVersionItemBindingModelBuilder onBind(OnModelBoundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener);

  MoreAppVersionItemBindingModelBuilder onUnbind(OnModelUnboundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener);

  MoreAppVersionItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener);

  MoreAppVersionItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener);

  MoreAppVersionItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This is the only value this builder supplies for the app-version layout; the other setters
   * deal with identity, layout and lifecycle.
   */
  MoreAppVersionItemBindingModelBuilder data(AppVersionItem data);
}
