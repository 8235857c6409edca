package au.com.ixnera.fv.core.database.search.history;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Search history storage. Every call takes a continuation as its last argument.
 */
public interface AppSearchHistoryDao {
    Object insertSearchHistory(AppSearchHistory searchHistory, Continuation<? super Unit> continuation);

    Object getAllSearchHistory(Continuation<? super AppSearchHistory> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
