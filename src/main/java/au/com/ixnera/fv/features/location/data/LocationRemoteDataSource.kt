/*
 * Fetches locations from the network API, returning the body list nested in the response data.
 */
package au.com.ixnera.fv.features.location.data

import au.com.ixnera.fv.LocationBody
import au.com.ixnera.fv.core.network.EpgApi

class LocationRemoteDataSource(private val epgApi: EpgApi) :
    LocationDataSource {
    override suspend fun getData(): List<LocationBody> = epgApi.getLocations().data.body
}
