/*
 * Puts in a custom Joda zone whose clocks jump from +10:00 to +11:00 at 2 am tomorrow, and makes
 * it the default. It then records a guide fetch at noon tomorrow and asks whether noon on the day
 * after is expired. @After puts the saved default zone back, so later tests see the usual zone.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A guide day fetched is told apart from the next one when the clocks go forward in between. */
@RunWith(RobolectricTestRunner::class)
class GuideDayKeyTest {
    private val hour = 3_600_000L
    private val day = 24 * hour
    /**
     * The default zone is captured when the test instance is built, before the test replaces it.
     */
    private val savedZone = DateTimeZone.getDefault()

    /** Clocks at +10:00 go forward to +11:00 at 2 am tomorrow, as a zone's do once a year. */
    private class ForwardTomorrow(private val change: Long) : DateTimeZone("Test/ForwardTomorrow") {
        override fun getNameKey(instant: Long) = if (instant < change) "STD" else "DST"
        // The offset is 10 hours in milliseconds before the change and 11 hours from the change
        // on.
        override fun getOffset(instant: Long) = if (instant < change) 10 * 3_600_000 else 11 * 3_600_000
        override fun getStandardOffset(instant: Long) = 10 * 3_600_000
        override fun isFixed() = false
        // Before the change, the next transition is the change itself; from then on there is none,
        // which Joda signals by returning the instant it was given.
        override fun nextTransition(instant: Long) = if (instant < change) change else instant
        // The previous transition of an instant at or after the change is the last millisecond
        // before it; there is none before the change.
        override fun previousTransition(instant: Long) = if (instant >= change) change - 1 else instant
        // Two instances are equal when they share a change instant, and hashCode agrees with that.
        override fun equals(other: Any?) = other is ForwardTomorrow && other.change == change
        override fun hashCode() = change.hashCode()
    }

    @After
    fun restore() = DateTimeZone.setDefault(savedZone)

    @Test
    fun theDayAfterAClockChangeIsNotTakenForTheDayOfIt() = runBlocking {
        val now = System.currentTimeMillis()
        // This is local midnight at +10:00 in UTC milliseconds. For example, if now is 15:00 UTC,
        // now plus 10 h is 01:00 of the next UTC day; flooring gives that day's 00:00, and
        // subtracting 10 h gives 14:00 UTC, the local midnight just passed.
        val today = Math.floorDiv(now + 10 * hour, day) * day - 10 * hour
        val tomorrow = today + day
        // The jump happens 2 hours after tomorrow's midnight, which makes tomorrow a 23-hour day
        // locally.
        DateTimeZone.setDefault(ForwardTomorrow(tomorrow + 2 * hour))
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).userAppEPGDao()
        dao.insertEPGChannels(listOf(EpgChannelData(id = "abc1", dvb_triplet = "0x1010.0x0221.0x0201", primary = true)))
        val store = DataStoreManager(app)
        // The reset clears any fetch time stored earlier, so only the save below counts.
        store.resetEPGLastFetchTimestamp()
        store.saveEPGLastFetchTimestampChannel(tomorrow + 12 * hour)
        // Tomorrow lasts 23 hours, so this is the local midnight that begins the day after
        // tomorrow, and 12 hours after it is that day's noon.
        val dayAfter = tomorrow + 23 * hour
        assertTrue("the day after tomorrow is still to be fetched", store.isEPGLastFetchExpired(dayAfter + 12 * hour, dao))
    }
}
