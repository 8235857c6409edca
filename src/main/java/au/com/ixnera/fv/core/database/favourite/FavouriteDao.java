package au.com.ixnera.fv.core.database.favourite;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Access to the user_favourite table. Writes and getUserFavourite are suspend calls, and getSearch
 * returns a Flow.
 */
public interface FavouriteDao {

    Flow getSearch(String title);

    Object getUserFavourite(String id, Continuation<? super FavouriteItem> continuation);

    Object insertAll(List<FavouriteItem> favourites, Continuation<? super Unit> continuation);

    Object insert(FavouriteItem data, Continuation<? super Unit> continuation);


    Object delete(String programId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
