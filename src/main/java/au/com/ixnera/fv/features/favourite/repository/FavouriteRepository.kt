/*
 * Toggles a program's favourite state in local storage. Each addOrRemoveFav overload looks up the
 * stored item by programUniqueId, deletes it when one exists and otherwise builds a FavouriteItem
 * and inserts it. The two overloads differ only in where the image, title and ids come from: full
 * program details or a details sheet card. Every read and write goes through the one injected
 * local data source. getLocalUiData wraps search results as FavouriteCards for the list.
 */
package au.com.ixnera.fv.features.favourite.repository

import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.core.di.module.Local
import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.FavouriteCards
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel

class FavouriteRepository constructor
    (@Local private val favouriteLocalDataSource: FavouriteDataSource) 
{

    val TAG = "FavouriteRepository"

    // Calling it twice with the same programUniqueId adds and then removes the favourite;
    // seasonCount and episodeCount are stored exactly as given.
    suspend fun addOrRemoveFav(
            uiData: ProgramDetailData,
            type: ProgramDetailsViewModel.ContentType,
            programUniqueId: String,
            seasonCount: String,
            episodeCount: String
    ) {

        val isTV = type == ProgramDetailsViewModel.ContentType.TV

        val userFavourite = favouriteLocalDataSource.getUserFavourite(programUniqueId)

        // A stored item makes this call a removal, so the passed details are ignored.
        if (userFavourite != null){
            deleteData(programUniqueId)
            return
        }

        // Arguments must follow the FavouriteItem constructor order; isTV is true only for the TV
        // content type.
        val favouriteItem = FavouriteItem(
                programUniqueId,
                uiData.programDetails.image,
                uiData.programDetails.title,
                uiData.programDetails.episodeId,
                seasonCount,
                episodeCount,
                uiData.programDetails.dvb_triplet,
                isTV,
                uiData.programDetails.id
        )

        favouriteLocalDataSource.insertFav(favouriteItem)

    }

    suspend fun addOrRemoveFav(
            card: ProgramDetailsSheetCard,
            type: ProgramDetailsViewModel.ContentType,
            programUniqueId: String,
            seasonCount: String,
            episodeCount: String
    ) {

        val isTV = type == ProgramDetailsViewModel.ContentType.TV
        val userFavourite = favouriteLocalDataSource.getUserFavourite(programUniqueId)

        if (userFavourite != null){
            deleteData(programUniqueId)
            return
        }

        // The card supplies no episode id, so that slot is left empty.
        val favouriteItem = FavouriteItem(
                programUniqueId,
                card.image,
                card.title,
                "",
                seasonCount,
                episodeCount,
                card.dvb_triplet,
                isTV,
                card.id
        )

        favouriteLocalDataSource.insertFav(favouriteItem)


    }

    // Both toggles call this for their removal branch.
    suspend fun deleteData(programUniqueId: String) {
        favouriteLocalDataSource.deleteData(programUniqueId)
    }

    suspend fun getUserFavourite(programUniqueId: String): FavouriteItem? = favouriteLocalDataSource.getUserFavourite(programUniqueId)

    // Wraps the stored favourites whose title holds searchString. An empty list yields cards that
    // build no models.
    suspend fun getLocalUiData(searchString: String): FavouriteCards {
        return FavouriteCards(favouriteLocalDataSource.getData(searchString))
    }
}
