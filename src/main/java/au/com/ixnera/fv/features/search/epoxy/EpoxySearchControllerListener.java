/*
 * Callbacks that the search list raises for chip clicks, category and item selection, and requests
 * for earlier searches.
 */
package au.com.ixnera.fv.features.search.epoxy;

import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import java.util.List;

public interface EpoxySearchControllerListener {
    void onChipHistoryItemClicked(String value);

    /**
     * The previous result list is passed with the filter value so the listener can filter those
     * results.
     */
    void onChipFilterItemClicked(String value, List<ResultItem> previousSearch);

    void getPreviousSearches();

    void onCategorySelection(CategoryItem categoryItem);

    void onItemSelection(ResultItem model);
}
