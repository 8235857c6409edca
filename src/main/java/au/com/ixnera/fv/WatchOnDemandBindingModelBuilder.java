/*
 * Declares the chained setter contract for a row model whose click listener is an
 * EpoxyHomeControllerListener. Every method returns the builder so calls can be strung together,
 * and WatchOnDemandBindingModel_ implements each one by storing or delegating the value and
 * returning itself. It covers the listener, an EpgWatchOnDemandData value and an int channelImage
 * that become binding variables. It also covers the layout, lifecycle-listener, span-size and id
 * options shared with the base model.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WatchOnDemandBindingModelBuilder {
  WatchOnDemandBindingModelBuilder onClickListener(
      EpoxyHomeControllerListener onClickListener);

  WatchOnDemandBindingModelBuilder data(EpgWatchOnDemandData data);

  /**
   * A plain int with no null state. The implementing model defaults it to 0 and compares it by
   * value.
   */
  WatchOnDemandBindingModelBuilder channelImage(int channelImage);

  WatchOnDemandBindingModelBuilder layout(int layoutId);

  WatchOnDemandBindingModelBuilder onBind(OnModelBoundListener<WatchOnDemandBindingModel_, DataBindingHolder> listener);

  WatchOnDemandBindingModelBuilder onUnbind(OnModelUnboundListener<WatchOnDemandBindingModel_, DataBindingHolder> listener);

  WatchOnDemandBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> listener);

  WatchOnDemandBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> listener);

  WatchOnDemandBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  WatchOnDemandBindingModelBuilder id(CharSequence key);

  WatchOnDemandBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WatchOnDemandBindingModelBuilder id(long id);

  WatchOnDemandBindingModelBuilder id(long id1, long id2);

  WatchOnDemandBindingModelBuilder id(CharSequence key, long id);

  /**
   * With the other id overloads, this gives the row its identity. The implementing model hands
   * every form to the base model's id method.
   */
  WatchOnDemandBindingModelBuilder id(Number... ids);
}
