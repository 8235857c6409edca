/*
 * Fluent builder for a program-details see-all row: each method sets one property and returns the
 * builder so calls chain. Besides the common options (ids, layout, bind, unbind and visibility
 * callbacks, span size), it takes the row's ProgramDetailData and an
 * EpoxySeeAllControllerListener. That listener type differs from the one the program-details row
 * uses. Callback types are parameterized on ProgramDetailsSeeAllBindingModel_, so callbacks
 * receive that concrete model type.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProgramDetailsSeeAllBindingModelBuilder {
  ProgramDetailsSeeAllBindingModelBuilder id(long id);

  ProgramDetailsSeeAllBindingModelBuilder id(long id1, long id2);

  ProgramDetailsSeeAllBindingModelBuilder id(CharSequence key);

  ProgramDetailsSeeAllBindingModelBuilder id(CharSequence key, long id);

  ProgramDetailsSeeAllBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgramDetailsSeeAllBindingModelBuilder id(Number... ids);

  ProgramDetailsSeeAllBindingModelBuilder layout(int layoutRes);

  ProgramDetailsSeeAllBindingModelBuilder onBind(
      OnModelBoundListener<ProgramDetailsSeeAllBindingModel_, DataBindingHolder> listener);

  ProgramDetailsSeeAllBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramDetailsSeeAllBindingModel_, DataBindingHolder> listener);

  ProgramDetailsSeeAllBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingHolder> listener);

  ProgramDetailsSeeAllBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingHolder> listener);

  ProgramDetailsSeeAllBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the data shown in the row; the program-details row takes the same ProgramDetailData type.
   */
  ProgramDetailsSeeAllBindingModelBuilder data(ProgramDetailData data);

  ProgramDetailsSeeAllBindingModelBuilder onClickListener(
      EpoxySeeAllControllerListener onClickListener);
}
