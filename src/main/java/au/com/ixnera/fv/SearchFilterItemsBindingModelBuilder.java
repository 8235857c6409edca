/*
 * Declares the chainable configuration calls for a search filter row. These cover identity through
 * six id overloads, layout and span size, four lifecycle hooks, and the row's content through
 * data, onClickListener and isChecked. Unlike the empty-results builder, the hooks are typed to
 * SearchFilterItemsBindingModel_ and its DataBindingHolder, so a listener gets that model type
 * without a cast. Every call returns the builder, so a row can be configured in one chained
 * expression.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchFilterItemsBindingModelBuilder {
  SearchFilterItemsBindingModelBuilder id(long id);

  SearchFilterItemsBindingModelBuilder id(long id1, long id2);

  SearchFilterItemsBindingModelBuilder id(CharSequence key);

  SearchFilterItemsBindingModelBuilder id(CharSequence key, long id);

  SearchFilterItemsBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SearchFilterItemsBindingModelBuilder id(Number... ids);

  SearchFilterItemsBindingModelBuilder layout(int layoutRes);

  /**
   * The type parameters tie each lifecycle listener to this row's model and holder, so a listener
   * written for another model type will not compile here.
   */
  SearchFilterItemsBindingModelBuilder onBind(OnModelBoundListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener);

  SearchFilterItemsBindingModelBuilder onUnbind(OnModelUnboundListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener);

  SearchFilterItemsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener);

  SearchFilterItemsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener);

  SearchFilterItemsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SearchFilterItemsBindingModelBuilder data(ChipItem data);

  SearchFilterItemsBindingModelBuilder onClickListener(EpoxySearchControllerListener onClickListener);

  /**
   * isChecked takes a boxed Boolean, so null can be passed as a third value alongside true and
   * false.
   */
  SearchFilterItemsBindingModelBuilder isChecked(Boolean isChecked);
}
