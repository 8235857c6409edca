/*
 * Favourites data source written in suspend style. Each method takes a Continuation and returns
 * Object, which is how Kotlin suspend functions appear from Java, so callers receive the result
 * through the continuation.
 */
package au.com.ixnera.fv.features.favourite.data;

import kotlin.Unit;

import au.com.ixnera.fv.core.database.favourite.FavouriteItem;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface FavouriteDataSource {

    Object getData(String searchString, Continuation<? super List<FavouriteItem>> continuation);

    Object getUserFavourite(String id, Continuation<? super FavouriteItem> continuation);

    Object deleteData(String id, Continuation<? super Unit> continuation);

    Object removeFav(String id, Continuation<? super Unit> continuation);

    Object insertFav(FavouriteItem item, Continuation<? super Unit> continuation);
}
