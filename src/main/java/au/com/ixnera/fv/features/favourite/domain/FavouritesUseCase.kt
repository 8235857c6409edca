/*
 * Domain layer for favourites, sitting between the UI and FavouriteRepository. invoke wraps the
 * local search in a Resource flow, and the other methods hand their work to the repository. The
 * flow is cold, so the repository is queried again each time a collector starts.
 */
package au.com.ixnera.fv.features.favourite.domain

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.favourite.repository.FavouriteRepository
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException

class FavouritesUseCase(
    private val favouriteRepository: FavouriteRepository
) {

    /**
     * Emits Loading, then Success. Only HttpException and IOException become Error; any other
     * exception reaches the collector.
     */
    operator fun invoke(searchString: String) = flow {
        try {
            emit(Resource.Loading())
            // Loading is emitted before the repository is called, so collectors see it even when
            // the lookup then fails.
            emit(Resource.Success(favouriteRepository.getLocalUiData(searchString)))
        } catch (e: HttpException) {
            // Falls back to a fixed text when the exception has no localized message.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            // Every IOException gets the same connectivity message, whatever its cause.
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }

    suspend fun checkIfInFavs(key: String): Boolean {
        // An item counts as a favourite exactly when the repository returns a row for the key.
        return favouriteRepository.getUserFavourite(key) != null
    }

    suspend fun deleteItem(key: String) {
        favouriteRepository.deleteData(key)
    }

    /**
     * Overloads taking either detail data or a sheet card both pass their arguments to the
     * repository unchanged.
     */
    suspend fun addOrRemoveFav(data: ProgramDetailData,type:ProgramDetailsViewModel.ContentType, key: String, seasonCount: String, episodeCount: String) {
        favouriteRepository.addOrRemoveFav(data,type, key, seasonCount, episodeCount)
    }
    suspend fun addOrRemoveFav(data: ProgramDetailsSheetCard,type:ProgramDetailsViewModel.ContentType, key: String, seasonCount: String, episodeCount: String) {
        favouriteRepository.addOrRemoveFav(data,type, key, seasonCount, episodeCount)
    }

}
