package au.com.ixnera.fv.core.database.search.history;

import a4.l_2;

import e4.d_2;

/**
 * Search history storage. Every call takes a continuation as its last argument.
 */
public interface AppSearchHistoryDao {
    Object insertSearchHistory(AppSearchHistory searchHistory, d_2<? super l_2> continuation);

    Object getAllSearchHistory(d_2<? super AppSearchHistory> continuation);

    Object deleteAll(d_2<? super l_2> continuation);
}
