/*
 * Declares storage calls for location entries: two Flow getters, for all entries or one by id,
 * plus suspend inserts and deletes.
 */
package au.com.ixnera.fv.core.database.location

import au.com.ixnera.fv.LocationBody
import kotlinx.coroutines.flow.Flow

interface LocationDao {
    fun getAll(): Flow<List<LocationBody>>

    fun getLocation(id: String): Flow<LocationBody?>

    suspend fun insert(data: LocationBody)

    suspend fun insertAll(data: List<LocationBody>)

    suspend fun delete(data: LocationBody)

    suspend fun deleteAll()
}
