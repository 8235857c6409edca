package au.com.ixnera.fv.features.search.data;

import au.com.ixnera.fv.core.database.search.AppSearch;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory;
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Search data contract. Every method but getSearchCategories takes a trailing continuation
 * argument. getSearchCategories returns its list directly.
 */
public interface SearchDataSource {

    Object getSearchHistory(Continuation<? super AppSearchHistory> continuation);

    Object getSearch(String keyword, int page, int limit, Continuation<? super Response<SearchResponse>> continuation);

    Object getItemSearchHistory(Continuation<? super AppSearch> continuation);

    Object saveSearch(List<String> links, Continuation<? super Unit> continuation);

    Object saveSearchResponse(List<ResultItem> links, Continuation<? super Unit> continuation);

    List<BaseSearch> getSearchCategories();

    /**
     * The category filter and the link string come before the page and limit arguments, which
     * mirror getSearch.
     */
    Object getCategorySearch(String categories, String searchStringLinks, int page, int limit, Continuation<? super Response<SearchResponse>> continuation);
}
