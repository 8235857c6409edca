package au.com.ixnera.fv.core.database.search;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Methods take a Continuation and return Object, the coroutine convention for suspending calls, so
 * callers run them from coroutines.
 */
public interface AppSearchDao {

    Object insert(AppSearch appSearch, Continuation<? super Unit> continuation);

    Object insertAll(List<AppSearch> appSearchList,
            Continuation<? super Unit> continuation);

    Object delete(AppSearch appSearch, Continuation<? super Unit> continuation);

    Object deleteAll(List<AppSearch> appSearchList,
            Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getAppSearch(Continuation<? super AppSearch> continuation);
}
