/*
 * Declares the chained setters for SearchCategoryItemBindingModel_: the id and layout options, a
 * CategoryItem, a search click listener, the lifecycle listeners and the span override. Every
 * method returns the builder, so a whole row can be set up in one chained expression.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link SearchCategoryItemBindingModel_}.
 */
public interface SearchCategoryItemBindingModelBuilder {
    /**
     * The id overloads take numbers or character sequences, so a row can be keyed by whatever
     * identifies its category.
     */
    SearchCategoryItemBindingModelBuilder id(long id);

    SearchCategoryItemBindingModelBuilder id(long id1, long id2);

    SearchCategoryItemBindingModelBuilder id(CharSequence key1, long key2);

    SearchCategoryItemBindingModelBuilder id(CharSequence key);

    SearchCategoryItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    SearchCategoryItemBindingModelBuilder id(Number... ids);

    SearchCategoryItemBindingModelBuilder layout(int layoutRes);

    /**
     * The category item the row displays.
     */
    SearchCategoryItemBindingModelBuilder data(CategoryItem data);

    /**
     * Listener for clicks on the row.
     */
    SearchCategoryItemBindingModelBuilder onClickListener(EpoxySearchControllerListener onClickListener);

    SearchCategoryItemBindingModelBuilder onBind(OnModelBoundListener listener);

    SearchCategoryItemBindingModelBuilder onUnbind(OnModelUnboundListener listener);

    SearchCategoryItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SearchCategoryItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SearchCategoryItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
