/*
 * Implements the favourite data source on top of FavouriteDao, with each method forwarding to a
 * single DAO call.
 */
package au.com.ixnera.fv.features.favourite.data

import au.com.ixnera.fv.core.database.favourite.FavouriteDao
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import kotlinx.coroutines.flow.first

class FavouriteLocalDataSource(private val favouriteDao: FavouriteDao) : FavouriteDataSource {

    override suspend fun getData(searchString: String): List<FavouriteItem>? {
        // Wraps the search text in % on both sides, so "news" becomes "%news%". first() returns
        // only the flow's current result and does not keep watching for changes.
        return favouriteDao.getSearch("%$searchString%").first()
    }

    override suspend fun deleteData(id: String) {
        favouriteDao.delete(id)
    }

    override suspend fun insertFav(favouriteItem: FavouriteItem) {
        favouriteDao.insert(favouriteItem)
    }

    override suspend fun getUserFavourite(id: String): FavouriteItem? {
        return favouriteDao.getUserFavourite(id)
    }

    /**
     * Runs the same DAO delete as deleteData.
     */
    override suspend fun removeFav(id: String) {
        favouriteDao.delete(id)
    }
}
