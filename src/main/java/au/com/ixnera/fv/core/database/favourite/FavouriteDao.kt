/*
 * Declares the favourites storage calls; only the title search returns a Flow, and the rest are
 * suspend calls.
 */
package au.com.ixnera.fv.core.database.favourite

import kotlinx.coroutines.flow.Flow

interface FavouriteDao {
    fun getSearch(title: String): Flow<List<FavouriteItem>>

    suspend fun getUserFavourite(id: String): FavouriteItem?

    suspend fun insertAll(favourites: List<FavouriteItem>)

    suspend fun insert(data: FavouriteItem)

    suspend fun delete(programId: String)

    suspend fun deleteAll()
}
