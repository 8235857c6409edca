/*
 * Declares the chained setters for the similar-to-this card model: its keys, layout, span size,
 * the SimilarToThisCard shown, a click listener and lifecycle callbacks. Each method returns this
 * builder type so calls can be chained. Unlike the see-all builder, the callback types here are
 * parameterised, so each callback receives the concrete SimilarToThisBindingModel_ and its
 * DataBindingHolder.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SimilarToThisBindingModelBuilder {

  SimilarToThisBindingModelBuilder id(long id);

  SimilarToThisBindingModelBuilder id(long id1, long id2);

  SimilarToThisBindingModelBuilder id(CharSequence key);

  SimilarToThisBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * The id overloads accept numbers, strings or a mix of both, and the base model combines them
   * into the one id that identifies the model in the list.
   */
  SimilarToThisBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  SimilarToThisBindingModelBuilder id(Number... ids);

  SimilarToThisBindingModelBuilder layout(int layoutRes);

  SimilarToThisBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener given here is what the card's layout uses to report clicks.
   */
  SimilarToThisBindingModelBuilder onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener);

  /**
   * The SimilarToThisCard shown by the card layout.
   */
  SimilarToThisBindingModelBuilder data(SimilarToThisCard data);

  /**
   * Because the listener is typed with the model and DataBindingHolder, a callback can read the
   * model's fields and the binding without casting.
   */
  SimilarToThisBindingModelBuilder onBind(OnModelBoundListener<SimilarToThisBindingModel_, DataBindingHolder> listener);

  SimilarToThisBindingModelBuilder onUnbind(OnModelUnboundListener<SimilarToThisBindingModel_, DataBindingHolder> listener);

  SimilarToThisBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimilarToThisBindingModel_, DataBindingHolder> listener);

  /**
   * Visibility-state callbacks get the same typed model and holder as the bind callbacks.
   */
  SimilarToThisBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimilarToThisBindingModel_, DataBindingHolder> listener);
}
