/*
 * Exposes location data as a flow of Resource states and reads the saved user location from the
 * data store. Invoking it emits Loading, then the cached list, then Loading again and the remote
 * list that the repository also stores. HTTP and IO failures end the flow with an Error.
 */
package au.com.ixnera.fv.features.location.domain

import retrofit2.HttpException
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.location.repository.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.IOException

class LocationUseCase(
    private val locationRepository: LocationRepository,
    private val dataStoreManager: DataStoreManager
) {
    suspend fun getUserLocation() = dataStoreManager.getUserLocation().first()

    // Emits the cached locations first, then the freshly fetched and stored ones
    operator fun invoke(): Flow<Resource<List<LocationUIModel>>> = flow {
        try {
            emit(Resource.Loading())
            val local = locationRepository.getLocalUiData()
            emit(Resource.Success(local))

            emit(Resource.Loading())
            // If this fetch fails, collectors have already received the cached Success before the
            // Error.
            val remote = locationRepository.getAndStoreRemoteUiData()
            emit(Resource.Success(remote))

        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
