/*
 * Reads locations from the DAO as a one-time snapshot and overwrites the stored set on each save.
 */
package au.com.ixnera.fv.features.location.data

import au.com.ixnera.fv.LocationBody
import au.com.ixnera.fv.core.database.location.LocationDao
import kotlinx.coroutines.flow.first

class LocationLocalDataSource(private val locationDao: LocationDao) :
    LocationDataSource {
    /**
     * Takes only the first emission of the DAO's flow, so callers get a snapshot rather than a
     * live stream.
     */
    override suspend fun getData(): List<LocationBody> = locationDao.getAll().first()

    // Replaces the stored locations with the given ones
    override suspend fun saveLocationResponse(data: List<LocationBody>) {
        locationDao.deleteAll()
        locationDao.insertAll(data)
    }
}
