/*
 * Runs EpgRepositoryImpl and EpgUseCase against the stub server and the Room database. The tests
 * cover how programme pages are merged, how a day is stored and read back, how fetching today
 * clears the other days, and what the guide emits when every request fails. Each test saves the
 * region first, because the channel request depends on it.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.di.module.ApplicationModule
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.epg.repo.EpgRepositoryImpl
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.features.epg.domain.EpgUseCase
import au.com.ixnera.fv.core.network.EpgApi
import java.net.ServerSocket
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the guide's channels and programmes are fetched, paged, stored and cleared. */
@RunWith(RobolectricTestRunner::class)
class GuideFetchRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once for the class, before any test.
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    /**
     * The API and HTTP client are built the way the app's module builds them.
     */
    private val api = ApplicationModule.provideEpgApi(ApplicationModule.provideOkHttpClient())
    private val repository = EpgRepositoryImpl(api, DataStoreManager(app), db.locationDao(), db.userAppEPGDao())
    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L

    @Test
    fun programmePagesAreJoinedInOrder() = runBlocking {
        DataStoreManager(app).saveUserLocation("region_nsw_sydney")
        // All channel triplets are joined with commas, so a single request covers every channel.
        val triplets = repository.getChannelFromApi().joinToString(",") { it.channel.dvbTriplet }
        val now = System.currentTimeMillis()
        // start and end are the bounds formatted by Utils for now and for seven days later.
        val start = Utils.getSpecificDate("", now)
        val end = Utils.getSpecificDate("", now + 7 * day)
        // A raw call for page 0 reads the server's total count of programmes for the whole range.
        val total = api.getEPGFromDVBTriplet(triplets, start, end, 0).body()!!.meta.pagination.total
        assertTrue("more than one page", total > 200)
        // fetchPrograms must return every page merged: as many programmes as the total, no
        // repeated ids, and start times in ascending order.
        val programmes = repository.fetchPrograms(triplets, start, end, 0, null).body()!!.data
        assertEquals(total, programmes.size)
        assertEquals(total, programmes.map { it.id }.toSet().size)
        val starts = programmes.map { Utils.timestampToMilliseconds(it.start) }
        assertEquals(starts.sorted(), starts)
    }

    @Test
    fun aDayIsStoredAndReadBackAndTodaysFetchClearsTheRest() = runBlocking {
        DataStoreManager(app).saveUserLocation("region_nsw_sydney")
        // The region's row is stored with its time-zone name before the guide is fetched.
        db.locationDao().insert(LocationBody("New South Wales", "Sydney", "region_nsw_sydney", "Australia/Sydney"))
        val channels = repository.getChannelFromApi()
        // The channels come back in the order the server lists them.
        assertEquals(listOf("abc1", "sbs1", "seven", "nine", "ten", "abckids"), channels.map { it.id })
        // The image tagged dark-bg is the logo for dark backgrounds, the other one the logo.
        assertTrue(channels.all { it.darkLogoUrl!!.endsWith("${it.id}-dark.png") && it.logoUrl!!.endsWith("${it.id}-light.png") })
        // Reading the channels from the database gives back exactly what the API call stored.
        assertEquals(channels, repository.getChannelFromDB())

        // Today's midnight plus one day is the start of tomorrow.
        val tomorrow = Utils.getDayMidnightInMs(System.currentTimeMillis()) + day
        val fetched = repository.getProgramsFromApi(tomorrow, channels)
        assertEquals(channels.map { it.id }, fetched.keys.toList())
        // Each channel's events must cover the whole day, starting at or before midnight and
        // ending at or after the next midnight.
        fetched.values.forEach { row ->
            assertTrue(row.events.first().getStart() <= tomorrow && row.events.last().getEnd() >= tomorrow + day)
            // All events in one row carry the same channel name.
            assertTrue(row.events.all { it.relatedEpisode!!.channelName == row.events.first().relatedEpisode!!.channelName })
        }
        val stored = repository.getProgramsFromDB(channels, tomorrow, tomorrow + day)
        // The rows read back for tomorrow's window hold the same event ids, per channel and in
        // order, as the rows that were fetched.
        assertEquals(fetched.mapValues { (_, row) -> row.events.map { it.id } }, stored.mapValues { (_, row) -> row.events.map { it.id } })

        // Fetching today starts the stored guide afresh: other days are dropped and due again.
        repository.getProgramsFromApi(System.currentTimeMillis(), channels)
        // The second half of tomorrow now reads empty on every channel.
        assertTrue(repository.getProgramsFromDB(channels, tomorrow + day / 2, tomorrow + day).values.all { it.events.isEmpty() })
        // Tomorrow counts as due again after today's fetch.
        assertTrue(DataStoreManager(app).isEPGLastFetchExpired(tomorrow, db.userAppEPGDao()))
        // A one-millisecond window starting now finds an event on every channel, so today's
        // programmes were stored.
        assertFalse(repository.getProgramsFromDB(channels, System.currentTimeMillis(), System.currentTimeMillis() + 1).values.any { it.events.isEmpty() })
    }

    @Test
    fun whenEveryChannelsRequestFailsTheGuideGetsAnErrorWithItsChannels() = runBlocking {
        val store = DataStoreManager(app)
        store.saveUserLocation("region_nsw_sydney")
        val channels = repository.getChannelFromApi()
        // The fetch time is reset so the use case has to request the guide instead of reading it
        // from the database.
        store.resetEPGLastFetchTimestamp()
        // A server that refuses every connection: a free port nothing listens on.
        val closed = Retrofit.Builder().baseUrl("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(EpgApi::class.java)
        // The use case is given the unreachable API but the same store and DAO, so only the
        // network requests fail.
        val guide = EpgUseCase(store, EpgRepositoryImpl(closed, store, db.locationDao(), db.userAppEPGDao()), db.userAppEPGDao())
        // The flow is collected to its end and only its final emission is checked.
        val last = guide(System.currentTimeMillis()).toList().last()
        assertTrue(last is Resource.Error)
        // Even on error, the final value carries the channels, in the order fetched before,
        // alongside an empty set of programmes.
        assertEquals(channels.map { it.id }, last.data!!.first.map { it.id })
        assertTrue(last.data!!.second.isEmpty())
        // The failed fetch records no time, so today remains due.
        assertTrue(store.isEPGLastFetchExpired(System.currentTimeMillis(), db.userAppEPGDao()))
    }
}
