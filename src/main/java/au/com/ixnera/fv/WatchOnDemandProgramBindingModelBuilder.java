/*
 * Declares a chained setter contract for a row model typed as WatchOnDemandProgramBindingModel_.
 * Every method returns the builder so calls can be chained. It accepts an
 * EpoxyProgramDetailsControllerListener, an EpgWatchOnDemandData value and a String showTitle.
 * Compared with WatchOnDemandBindingModelBuilder, it takes showTitle instead of the int
 * channelImage and a program-details listener instead of the home one. The remaining methods set
 * the layout, lifecycle listeners, span size and id.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WatchOnDemandProgramBindingModelBuilder {
  WatchOnDemandProgramBindingModelBuilder onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener);

  WatchOnDemandProgramBindingModelBuilder data(EpgWatchOnDemandData data);

  /**
   * A reference type, so unlike an int setting it can be passed as null.
   */
  WatchOnDemandProgramBindingModelBuilder showTitle(String showTitle);

  WatchOnDemandProgramBindingModelBuilder layout(int layoutId);

  WatchOnDemandProgramBindingModelBuilder onBind(OnModelBoundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener);

  WatchOnDemandProgramBindingModelBuilder onUnbind(OnModelUnboundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener);

  WatchOnDemandProgramBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener);

  WatchOnDemandProgramBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener);

  WatchOnDemandProgramBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  WatchOnDemandProgramBindingModelBuilder id(CharSequence key);

  WatchOnDemandProgramBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WatchOnDemandProgramBindingModelBuilder id(long id);

  WatchOnDemandProgramBindingModelBuilder id(long id1, long id2);

  WatchOnDemandProgramBindingModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads accept strings, longs or a varargs list of numbers to identify the row.
   */
  WatchOnDemandProgramBindingModelBuilder id(Number... ids);
}
