/*
 * Declares the chained setup calls for a ProgramDetailsBindingModel_. It offers the shared model
 * options (identity, layout, span size, and lifecycle or visibility listeners) plus three data
 * setters. Each call returns the builder, so a controller can chain the calls before adding the
 * model.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ProgramDetailsBindingModel_} Epoxy models.
 */
public interface ProgramDetailsBindingModelBuilder {

  ProgramDetailsBindingModelBuilder onBind(
      OnModelBoundListener<ProgramDetailsBindingModel_, DataBindingHolder> listener);

  ProgramDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramDetailsBindingModel_, DataBindingHolder> listener);

  ProgramDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> listener);

  ProgramDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> listener);

  ProgramDetailsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The id overloads give the model its identity, which Epoxy uses to match models across
   * rebuilds.
   */
  ProgramDetailsBindingModelBuilder id(CharSequence key);

  ProgramDetailsBindingModelBuilder id(CharSequence key, long identifier);

  ProgramDetailsBindingModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

  ProgramDetailsBindingModelBuilder id(Number... identifiers);

  ProgramDetailsBindingModelBuilder id(long id);

  ProgramDetailsBindingModelBuilder id(long id1, long id2);

  ProgramDetailsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Supplies the ProgramDetailData value for the model.
   */
  ProgramDetailsBindingModelBuilder data(ProgramDetailData data);

  /**
   * Takes an Integer rather than an int, so null can be passed.
   */
  ProgramDetailsBindingModelBuilder isFav(Integer isFav);

  /**
   * Sets the EpoxyProgramDetailsControllerListener that the model carries.
   */
  ProgramDetailsBindingModelBuilder onClickListener(EpoxyProgramDetailsControllerListener onClickListener);
}
