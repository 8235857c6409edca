/*
 * Declares the chainable configuration calls for the empty-results search row: six id overloads, a
 * layout override, four lifecycle listener hooks and a span-size callback, each returning the
 * builder so calls can be chained. It has no data or click setters.
 * SearchEmptyResultsBindingModel_ implements it and returns itself from each call.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchEmptyResultsBindingModelBuilder {
  SearchEmptyResultsBindingModelBuilder id(long id);

  SearchEmptyResultsBindingModelBuilder id(long id1, long id2);

  SearchEmptyResultsBindingModelBuilder id(CharSequence key);

  SearchEmptyResultsBindingModelBuilder id(CharSequence key, long id);

  SearchEmptyResultsBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SearchEmptyResultsBindingModelBuilder id(Number... ids);

  SearchEmptyResultsBindingModelBuilder layout(int layoutRes);

  SearchEmptyResultsBindingModelBuilder onBind(OnModelBoundListener listener);

  SearchEmptyResultsBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  SearchEmptyResultsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SearchEmptyResultsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SearchEmptyResultsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
