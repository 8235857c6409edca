/*
 * Declares the chainable configuration calls of the loading-row list model. Each call returns the
 * builder, so several can be joined in one expression, and SearchLoadingBindingModel_ implements
 * them with its own type as the return. Besides listener hooks, layout, span size and six id
 * overloads, it declares no attributes.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchLoadingBindingModelBuilder {
  SearchLoadingBindingModelBuilder onBind(
      OnModelBoundListener<SearchLoadingBindingModel_, DataBindingHolder> listener);

  SearchLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchLoadingBindingModel_, DataBindingHolder> listener);

  SearchLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchLoadingBindingModel_, DataBindingHolder> listener);

  SearchLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchLoadingBindingModel_, DataBindingHolder> listener);

  SearchLoadingBindingModelBuilder layout(int layoutRes);

  SearchLoadingBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads accept a number, a number list, two longs, a key, several keys, or a key plus
   * a number; the model forwards each one to its base.
   */
  SearchLoadingBindingModelBuilder id(long id);

  SearchLoadingBindingModelBuilder id(Number... ids);

  SearchLoadingBindingModelBuilder id(long id1, long id2);

  SearchLoadingBindingModelBuilder id(CharSequence key);

  SearchLoadingBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  SearchLoadingBindingModelBuilder id(CharSequence key, long id);
}
