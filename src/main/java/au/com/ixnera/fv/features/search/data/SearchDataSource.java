package au.com.ixnera.fv.features.search.data;

import V4.Q_2;

import a4.l_2;

import au.com.ixnera.fv.core.database.search.AppSearch;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory;
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import e4.d_2;

import java.util.List;

/**
 * Search data contract. Every method but getSearchCategories takes a trailing continuation
 * argument. getSearchCategories returns its list directly.
 */
public interface SearchDataSource {

    Object getSearchHistory(d_2<? super AppSearchHistory> continuation);

    Object getSearch(String keyword, int page, int limit, d_2<? super Q_2<SearchResponse>> continuation);

    Object getItemSearchHistory(d_2<? super AppSearch> continuation);

    Object saveSearch(List<String> links, d_2<? super l_2> continuation);

    Object saveSearchResponse(List<ResultItem> links, d_2<? super l_2> continuation);

    List<BaseSearch> getSearchCategories();

    /**
     * The category filter and the link string come before the page and limit arguments, which
     * mirror getSearch.
     */
    Object getCategorySearch(String categories, String searchStringLinks, int page, int limit, d_2<? super Q_2<SearchResponse>> continuation);
}
