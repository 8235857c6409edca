/*
 * Loads location records from a remote or local data source and turns them into the flat header
 * and title list the location screen shows. The remote path fetches the records, stores the raw
 * bodies through the local source, then parses them. The local path only reads and parses. Parsing
 * groups records by division, giving one header per division followed by that division's
 * locations.
 */
package au.com.ixnera.fv.features.location.repository

import android.util.Log

import au.com.ixnera.fv.LocationBody
import au.com.ixnera.fv.core.di.module.Local
import au.com.ixnera.fv.core.di.module.Remote
import au.com.ixnera.fv.features.location.data.LocationDataSource
import au.com.ixnera.fv.features.location.epoxy.BaseLocation
import au.com.ixnera.fv.features.location.epoxy.Location
import au.com.ixnera.fv.features.location.epoxy.LocationHeaderData
import au.com.ixnera.fv.features.location.epoxy.LocationTitleData

class LocationRepository(
    @Remote
    private val locationRemoteDataSource: LocationDataSource,
    @Local
    private val locationLocalDataSource: LocationDataSource
) {
    val TAG = "LocationRepository"

    // Groups locations by division: one header per division (sorted), followed by its locations sorted by region
    private fun parseData(data: List<LocationBody>): MutableList<BaseLocation> {
        val parsedData = mutableListOf<BaseLocation>()
        // Maps each division to its locations in input order; the keys are sorted later, so the
        // map's own order doesn't matter.
        val dataMap = mutableMapOf<String, MutableList<Location>>()
        data.forEach { item ->
            if (dataMap.containsKey(item.division)) {
                val list = dataMap.getValue(item.division)
                // The region goes into the country field, so titles sort and show by region.
                list.add(Location(item.region, item.tag, item.division))
                dataMap[item.division] = list
            } else {
                dataMap[item.division] = mutableListOf(Location(item.region, item.tag, item.division))
            }
        }

        // Example: divisions B and A give the A header, A's entries, the B header, then B's
        // entries; empty input returns an empty list.
        dataMap.keys.sorted().forEach {
            parsedData.add(LocationHeaderData(Location(it)))
            dataMap[it]?.sortedBy { item ->
                item.country
            }?.forEach { item ->
                parsedData.add(LocationTitleData(item))
            }
        }
        return parsedData
    }

    private suspend fun saveUiData(locationBody: List<LocationBody>) {
        Log.d(TAG, "location saveUiData")
        locationLocalDataSource.saveLocationResponse(locationBody)
    }

    suspend fun getAndStoreRemoteUiData(): List<BaseLocation> {
        Log.d(TAG, "location getRemoteUiData")
        val body = locationRemoteDataSource.getData()
        // Saved before parsing, so a later getLocalUiData call yields the same grouping without
        // the network; if saving throws, nothing is returned.
        saveUiData(body)
        return parseData(body)
    }

    suspend fun getLocalUiData(): List<BaseLocation> {
        Log.d(TAG, "location getLocalUiData")
        val body = locationLocalDataSource.getData()
        return parseData(body)
    }
}
