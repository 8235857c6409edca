/*
 * Declares the chained setters through which a controller configures a search-title row model of
 * type SearchTitleItemBindingModel_: its SearchTitleItem data, its id, layout and span size, and
 * its bind, unbind and visibility callbacks. Unlike the result and previous-search builders, it
 * offers no click listener. Each method returns the builder so calls can be chained.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchTitleItemBindingModelBuilder {
    /**
     * Sets the title content that the model binds to its layout.
     */
    SearchTitleItemBindingModelBuilder data(SearchTitleItem data);

    /**
     * The id overloads give the base model the keys that identify this row across rebuilds.
     */
    SearchTitleItemBindingModelBuilder id(long id);

    SearchTitleItemBindingModelBuilder id(Number... ids);

    SearchTitleItemBindingModelBuilder id(long key1, long key2);

    SearchTitleItemBindingModelBuilder id(CharSequence key);

    SearchTitleItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    SearchTitleItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource.
     */
    SearchTitleItemBindingModelBuilder layout(int layoutRes);

    SearchTitleItemBindingModelBuilder onBind(OnModelBoundListener<SearchTitleItemBindingModel_, DataBindingHolder> onModelBoundListener);

    SearchTitleItemBindingModelBuilder onUnbind(OnModelUnboundListener<SearchTitleItemBindingModel_, DataBindingHolder> onModelUnboundListener);

    SearchTitleItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchTitleItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

    SearchTitleItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchTitleItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

    SearchTitleItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
