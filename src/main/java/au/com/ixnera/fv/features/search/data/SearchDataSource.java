/*
 * Declares the search data operations that local and remote sources provide: paged keyword search,
 * paged category search, reading search history and saving searches and results. Each method that
 * takes a Continuation follows Kotlin's suspend-function convention, so its Object result is
 * either the value or a suspension marker.
 */
package au.com.ixnera.fv.features.search.data;

import au.com.ixnera.fv.core.database.search.AppSearch;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory;
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface SearchDataSource {

    Object getSearchHistory(Continuation<? super AppSearchHistory> continuation);

    /**
     * The offset and limit arguments page the results, and the raw Retrofit Response is returned
     * so the caller can inspect status before reading the body.
     */
    Object getSearch(String keyword, int offset, int limit, Continuation<? super Response<SearchResponse>> continuation);

    Object getItemSearchHistory(Continuation<? super AppSearch> continuation);

    Object saveSearch(List<String> queries, Continuation<? super Unit> continuation);

    Object saveSearchResponse(List<ResultItem> items, Continuation<? super Unit> continuation);

    /**
     * This is the only method here without a Continuation, so it returns its categories directly.
     */
    List<BaseSearch> getSearchCategories();

    /**
     * The genre and the region come before the offset and limit arguments, which mirror
     * getSearch.
     */
    Object getCategorySearch(String genre, String region, int offset, int limit, Continuation<? super Response<SearchResponse>> continuation);
}
