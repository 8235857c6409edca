/*
 * Declares the chained setters through which a controller configures a search-result row model of
 * type SearchResultItemBindingModel_: its click listener, its ResultItem data, its id, layout and
 * span size, and its bind, unbind and visibility callbacks. Each method returns the builder so
 * calls can be chained. The callback parameters are typed to that model and DataBindingHolder.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchResultItemBindingModelBuilder {
    SearchResultItemBindingModelBuilder onClickListener(EpoxySearchControllerListener onClickListener);

    SearchResultItemBindingModelBuilder data(ResultItem data);

    /**
     * Each id overload takes numbers, strings or a mix. The Epoxy base model turns them into the
     * single id used to match rows across rebuilds.
     */
    SearchResultItemBindingModelBuilder id(long id);

    SearchResultItemBindingModelBuilder id(Number... ids);

    SearchResultItemBindingModelBuilder id(long key1, long key2);

    SearchResultItemBindingModelBuilder id(CharSequence key);

    SearchResultItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    SearchResultItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource.
     */
    SearchResultItemBindingModelBuilder layout(int layoutRes);

    SearchResultItemBindingModelBuilder onBind(OnModelBoundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelBoundListener);

    SearchResultItemBindingModelBuilder onUnbind(OnModelUnboundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelUnboundListener);

    SearchResultItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

    SearchResultItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

    SearchResultItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
