/*
 * Declares the chainable setters a controller uses to configure a link row: ids, layout, span
 * size, the click listener, the LinkItem and the lifecycle listeners. Every method returns the
 * builder, so calls can be strung together in one expression, and MoreLinkItemBindingModel_
 * implements each one by returning itself.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreLinkItemBindingModelBuilder {
  MoreLinkItemBindingModelBuilder id(long id);

  MoreLinkItemBindingModelBuilder id(long id1, long id2);

  MoreLinkItemBindingModelBuilder id(CharSequence key);

  MoreLinkItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MoreLinkItemBindingModelBuilder id(CharSequence key, long id);

  MoreLinkItemBindingModelBuilder id(Number... ids);

  MoreLinkItemBindingModelBuilder layout(int layoutRes);

  MoreLinkItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The implementing model compares this listener only by whether it is null, both for equality
   * and for partial rebinding.
   */
  MoreLinkItemBindingModelBuilder onClickListener(EpoxyMoreControllerListener onClickListener);

  /**
   * The row content. The implementing model compares it with equals to decide whether to rebind.
   */
  MoreLinkItemBindingModelBuilder data(LinkItem data);

  MoreLinkItemBindingModelBuilder onBind(OnModelBoundListener<MoreLinkItemBindingModel_, DataBindingHolder> listener);

  MoreLinkItemBindingModelBuilder onUnbind(OnModelUnboundListener<MoreLinkItemBindingModel_, DataBindingHolder> listener);

  MoreLinkItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> listener);

  MoreLinkItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> listener);
}
