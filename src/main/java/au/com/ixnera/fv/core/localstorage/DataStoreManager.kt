/*
 * Stores EPG and on-demand fetch times and the user's location in one Preferences DataStore, and
 * decides when data must be fetched again. EPG times are kept per day, under a key built from how
 * many days the requested day lies from today. A save stores the current time under that key, and
 * the expiry check works out the same key again to read it back. A day counts as expired when its
 * time is missing, was saved on an earlier calendar day, or is at least 360 minutes old. On-demand
 * data uses a single key and half that window.
 */
package au.com.ixnera.fv.core.localstorage

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.epg.EPGDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreManager(private val context: Context) {
    /**
     * Each DataStore change emits a new value, so callers take first() to get one reading.
     */
    private fun getEPGLastFetchTimestamp(expiryDayInMs: Long): Flow<Long> {
        return context.dataStore.data.map { preferences ->
            // Day offset of the requested day relative to today
            val midnightTime = Utils.getDayMidnightInMs(expiryDayInMs)
            val currentDayMidnightTime = Utils.getDayMidnightInMs(System.currentTimeMillis())
            // Days between the requested day and today, e.g. a time tomorrow gives
            // 86,400,000 / 86,400,000 = 1, read from key "EPG_1". Rounded, as a day is 23 or 25
            // hours long when the clocks change.
            val expiryday = Math.round((midnightTime - currentDayMidnightTime) / (24 * 60 * 60 * 1000.0))
            Log.d(TAG_EPG_FLOW, "CHECK EXPIRED, expiry:${expiryday}")
            val timestamp = preferences[EPG_LAST_FETCH_TIMESTAMP(expiryday)] ?: DEFAULT_EPG_LAST_FETCH_TIMESTAMP
            // Keys are relative to the day they were saved on, so a timestamp from an earlier day
            // counts as never fetched.
            if (Utils.getDayMidnightInMs(timestamp) == currentDayMidnightTime) timestamp
            else DEFAULT_EPG_LAST_FETCH_TIMESTAMP
        }
    }

    /**
     * The day offset must be worked out exactly as in getEPGLastFetchTimestamp, or the expiry
     * check reads a different key. The value saved is the current time, not expiryDayInMs.
     */
    suspend fun saveEPGLastFetchTimestampChannel(
        expiryDayInMs: Long,
    ) {
        val midnightTime = Utils.getDayMidnightInMs(expiryDayInMs)
        val currentDayMidnightTime = Utils.getDayMidnightInMs(System.currentTimeMillis())
        val expiryday = Math.round((midnightTime - currentDayMidnightTime) / (24 * 60 * 60 * 1000.0))
        context.dataStore.edit { preferences ->
            preferences[EPG_LAST_FETCH_TIMESTAMP(expiryday)] = System.currentTimeMillis()
        }
    }

    suspend fun saveUserLocation(location: String) {
        context.dataStore.edit { preferences -> preferences[USER_LOCATION] = location }
    }

    suspend fun resetUserLocation() {
        context.dataStore.edit { preferences -> preferences[USER_LOCATION] = "" }
    }

    /**
     * If the local channel table is empty, the stored times for days 0 to 6 are cleared first, so
     * those days report expired even after a recent fetch.
     */
    suspend fun isEPGLastFetchExpired(day: Long, epgDao: EPGDao): Boolean {
        val localChannels = epgDao.getEPGChannels().first()
        if (localChannels.isEmpty()) {
            resetEPGLastFetchTimestamp()
        }
        val epgLastFetchTimestamp = getEPGLastFetchTimestamp(day).first()
        val isExpired =
            System.currentTimeMillis() - epgLastFetchTimestamp >= EPG_LAST_FETCH_MAX_MINUTES * 60 * 1000
        Log.d(TAG_EPG_FLOW, "CHECK EXPIRED, expiry:${isExpired}")
        if (epgLastFetchTimestamp == DEFAULT_EPG_LAST_FETCH_TIMESTAMP || isExpired) {
            return true
        } else return false
    }

    suspend fun resetEPGLastFetchTimestamp() {
        context.dataStore.edit { preferences ->
            for (day in 0 until 7) {
                preferences[EPG_LAST_FETCH_TIMESTAMP(day.toLong())] = DEFAULT_EPG_LAST_FETCH_TIMESTAMP
            }
        }
    }

    private fun getOnDemandFetchTime(): Flow<Long> = context.dataStore.data
        .map { preferences ->
            preferences[ON_DEMAND_FETCH_TIMESTAMP] ?: DEFAULT_EPG_LAST_FETCH_TIMESTAMP
        }

    suspend fun saveOnDemandFetchTime(time: Long) {
        context.dataStore.edit { preferences -> preferences[ON_DEMAND_FETCH_TIMESTAMP] = time }
    }

    suspend fun resetOnDemandFetchTime() {
        context.dataStore.edit { preferences ->
            preferences[ON_DEMAND_FETCH_TIMESTAMP] = DEFAULT_EPG_LAST_FETCH_TIMESTAMP
        }
    }

    fun getUserLocation(): Flow<String> {
        return context.dataStore.data.map { preferences ->
            preferences[USER_LOCATION] ?: ""
        }
    }

    suspend fun isOnDemandLastFetchExpired(): Boolean {
        val onDemandLastFetchTimestamp = getOnDemandFetchTime().first()
        val isExpired =
            System.currentTimeMillis() - onDemandLastFetchTimestamp >= EPG_LAST_FETCH_MAX_MINUTES * 60 * 1000 / 2
        if (onDemandLastFetchTimestamp == DEFAULT_EPG_LAST_FETCH_TIMESTAMP || isExpired) {
            return true
        } else return false
    }

    companion object {
        /**
         * Declared once in the companion, so every manager uses the same DataStore for the file
         * "datastore". The library allows only one active instance per file.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "datastore")

        private const val TAG_EPG_FLOW = "EPG_FLOW"
        private const val DEFAULT_EPG_LAST_FETCH_TIMESTAMP = 0L
        private const val EPG_LAST_FETCH_MAX_MINUTES = 360

        /**
         * The key name comes from the signed offset, so a past day gives a key such as "EPG_-1",
         * which is separate from "EPG_1".
         */
        private fun EPG_LAST_FETCH_TIMESTAMP(expiry: Long) =
            longPreferencesKey("EPG_${expiry}")

        val USER_LOCATION = stringPreferencesKey("USER_LOCATION")
        /**
         * The getter builds a new key on each access. Preferences keys are compared by name, so
         * reads and writes still meet.
         */
        private val ON_DEMAND_FETCH_TIMESTAMP
            get() = longPreferencesKey("USER_ON_DEMAND_FETCH_TIME")
    }
}
