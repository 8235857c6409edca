/*
 * Exercises the rules in DataStoreManager that decide whether the guide or the on-demand rail is
 * due for a fresh fetch. The guide's rule takes both the saved fetch time and the channels in the
 * database into account. The on-demand rule takes only its saved time.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** When the guide and the on-demand rail are fetched again rather than read from the database. */
@RunWith(RobolectricTestRunner::class)
class GuideCacheRulesTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun guideFetchExpiresPerDayAndWithoutChannels() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).userAppEPGDao()
        val store = DataStoreManager(app)
        val now = System.currentTimeMillis()
        dao.deleteAllEPGChannels()
        store.saveEPGLastFetchTimestampChannel(now)
        // No channels stored: every day counts as expired, even one just fetched.
        assertTrue(store.isEPGLastFetchExpired(now, dao))

        // Storing one channel removes the rule that counts every day as expired, so from here on
        // only the saved time decides.
        dao.insertEPGChannels(listOf(EpgChannelData(id = "abc1", dvb_triplet = "0x1010.0x0221.0x0201", primary = true)))
        store.saveEPGLastFetchTimestampChannel(now)
        assertFalse(store.isEPGLastFetchExpired(now, dao))
        // The fetch of today leaves tomorrow to be fetched.
        assertTrue(store.isEPGLastFetchExpired(now + day, dao))
        // Saving tomorrow's fetch time makes tomorrow current.
        store.saveEPGLastFetchTimestampChannel(now + day)
        assertFalse(store.isEPGLastFetchExpired(now + day, dao))
        // After the timestamp is reset, no day counts as fetched, today or tomorrow.
        store.resetEPGLastFetchTimestamp()
        assertTrue(store.isEPGLastFetchExpired(now, dao))
        assertTrue(store.isEPGLastFetchExpired(now + day, dao))
    }

    @Test
    fun onDemandRailExpiresAfterThreeHours() = runBlocking {
        val store = DataStoreManager(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        // 170 minutes ago is within the three-hour (180-minute) window, so the rail is still
        // fresh.
        store.saveOnDemandFetchTime(now - 170 * 60 * 1000L)
        assertFalse(store.isOnDemandLastFetchExpired())
        // 181 minutes ago is past 180, so the rail is due.
        store.saveOnDemandFetchTime(now - 181 * 60 * 1000L)
        assertTrue(store.isOnDemandLastFetchExpired())
        store.saveOnDemandFetchTime(now)
        // The reset overrides even a fetch made just now.
        store.resetOnDemandFetchTime()
        assertTrue(store.isOnDemandLastFetchExpired())
    }
}
