/*
 * Declares the chainable calls for configuring a SearchPreviousSearchesBindingModel_, each
 * returning the builder so calls can be joined in one expression. Besides listener hooks, layout,
 * span size and id overloads, it adds three attributes: a ChipItemHistory, a nullable Boolean
 * checked flag and an EpoxySearchControllerListener.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchPreviousSearchesBindingModelBuilder {
  SearchPreviousSearchesBindingModelBuilder onBind(
      OnModelBoundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> listener);

  SearchPreviousSearchesBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> listener);

  SearchPreviousSearchesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> listener);

  SearchPreviousSearchesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> listener);

  SearchPreviousSearchesBindingModelBuilder layout(int layoutRes);

  SearchPreviousSearchesBindingModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads take a number, numbers, two longs or character-sequence keys, with or without
   * a numeric part.
   */
  SearchPreviousSearchesBindingModelBuilder id(long id);

  SearchPreviousSearchesBindingModelBuilder id(Number... ids);

  SearchPreviousSearchesBindingModelBuilder id(long id1, long id2);

  SearchPreviousSearchesBindingModelBuilder id(CharSequence key);

  SearchPreviousSearchesBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  SearchPreviousSearchesBindingModelBuilder id(CharSequence key, long id);

  /**
   * data takes a ChipItemHistory, not the ChipItem used by the filter row model.
   */
  SearchPreviousSearchesBindingModelBuilder data(ChipItemHistory data);

  /**
   * isChecked takes a boxed Boolean, so null is an accepted value distinct from false.
   */
  SearchPreviousSearchesBindingModelBuilder isChecked(Boolean isChecked);

  /**
   * The click listener is the same EpoxySearchControllerListener type the filter row model
   * accepts.
   */
  SearchPreviousSearchesBindingModelBuilder onClickListener(
      EpoxySearchControllerListener onClickListener);
}
