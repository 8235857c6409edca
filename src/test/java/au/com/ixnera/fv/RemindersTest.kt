/*
 * Tests reminders from two sides. The UI test seeds Room, opens Reminders from the More tab and
 * saves times through the screen. The second test calls RemindersUseCase directly inside one
 * blocking coroutine. In both, a reminder is a stored row plus one WorkManager work per offset
 * still ahead, tagged with the airing id. The list groups the rows under date titles in start-time
 * order.
 */
package au.com.ixnera.fv

import androidx.work.WorkInfo
import androidx.work.WorkManager
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.reminders.RemindersRepository
import au.com.ixnera.fv.features.reminders.data.local.RemindersLocalDataSource
import au.com.ixnera.fv.features.reminders.data.remote.RemindersRemoteDataSource
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.features.reminders.ui.RemindersFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/** The reminders list under its dates and its time settings; adding and removing a reminder for an airing. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    @After
    fun forgetWork() = HomeScreen.forgetWork()

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun remindersListedUnderDatesAndTimesSaved() {
        val home = HomeScreen.start()
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        // soon is two hours ahead and later is one day after it, so the two fall under different
        // date titles.
        val soon = System.currentTimeMillis() + 7_200_000
        val later = soon + 86_400_000
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.userReminderDao().insert(UserReminder("list-2", listOf(ResultItem("list-2", "Wild Coasts", "", isTV = true, start = later, end = later + 1_800_000))))
            // This row is stored after list-2 yet expected first below, so the list is ordered by
            // start time, not by insert order.
            db.userReminderDao().insert(UserReminder("list-1", listOf(ResultItem("list-1", "Quiz Street", "", isTV = true, start = soon, end = soon + 1_800_000))))
        }
        HomeScreen.tab(home, R.id.navigation_more)
        HomeScreen.tap(home.window.decorView, "Reminders")
        val expected = listOf(Utils.getDateSelectorTitleText(soon), "Quiz Street", Utils.getDateSelectorTitleText(later), "Wild Coasts")
        // Filtering to the expected texts drops every other label, so only their order is
        // compared.
        assertEquals(expected, HomeScreen.texts(HomeScreen.shown(home).requireView()).filter { it in expected })

        HomeScreen.tap(home.window.decorView, "When to remind me")
        val offsets = listOf("5 minutes before", "10 minutes before", "15 minutes before", "20 minutes before",
            "30 minutes before", "1 hour before", "2 hours before", "3 hours before")
        offsets.forEach { HomeScreen.tap(HomeScreen.shown(home).requireView(), it) }  // each tap past the second is refused
        HomeScreen.tap(HomeScreen.shown(home).requireView(), "Save")
        assertTrue(HomeScreen.shown(home) is RemindersFragment)
        // Only 5 and 10, the first two offsets tapped, were saved.
        runBlocking(Dispatchers.IO) { assertEquals(listOf(5, 10), db.reminderTimesDao().getAll()!!.reminderTimes) }
        // list-1 starts in two hours, so both the 5 and 10 minute offsets are still ahead, giving
        // two works.
        assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("list-1").get().size)
    }

    /**
     * Formats to whole seconds with a zone offset, the form this test uses for the card's start
     * and end times.
     */
    private fun stamp(ms: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(ms)

    @Test
    fun addKeepsOffsetsStillAheadListsByDateAndRemoveCancels() = runBlocking(Dispatchers.IO) {
        AppHost.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        db.clearAllTables()
        val useCase = RemindersUseCase(
            RemindersRepository(RemindersRemoteDataSource(), RemindersLocalDataSource(db.userReminderDao()),
                FavouriteLocalDataSource(db.userFavouriteDao()), db.reminderTimesDao(), CoroutineScope(Dispatchers.IO), db.userAppEPGDao()),
            ReminderWorkManager(app))
        // Rounding down to whole seconds first means the seconds-only stamp parses back to exactly
        // start, which the item check below compares against.
        val start = (System.currentTimeMillis() / 1000 + 20 * 60) * 1000
        val card = OnTVNextCard(id = "airing-7", title = "Gardening", chNum = "2", startTime = stamp(start),
            endTime = stamp(start + 1_800_000), app = "abc-iview")

        // 20 minutes ahead: the 5 and 15 minute offsets are still to come, 30 and 60 have passed.
        assertEquals(listOf(5, 15), useCase.addReminder(card, "show-3", listOf(5, 15, 30, 60)))
        val works = WorkManager.getInstance(app)
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), works.getWorkInfosByTag("airing-7").get().map { it.state })
        // An airing under two minutes away takes no reminder: nothing stored, nothing scheduled.
        assertEquals(emptyList<Int>(), useCase.addReminder(card.copy(id = "airing-8", startTime = stamp(start - 1_140_000)), "show-3", listOf(5)))
        assertTrue(works.getWorkInfosByTag("airing-8").get().isEmpty())

        // last() collects the flow to its end and keeps the final emission, expected to be a
        // Success with one date title followed by the one stored item.
        val listed = (useCase.getAllReminders().last() as Resource.Success).data!!.uiData!!
        assertEquals(ReminderDateTitle(Utils.getDateSelectorTitleText(start)), listed[0])
        val item = listed[1] as ResultItem
        // lcn 2 comes from the card's chNum "2", and showId comes from the argument passed to
        // addReminder.
        assertEquals(listOf("airing-7", "Gardening", "show-3", start, 2), listOf(item.id, item.title, item.showId, item.start, item.lcn))
        assertEquals(2, listed.size)

        useCase.removeReminder("airing-7")
        // Removing a reminder cancels both works rather than deleting them, so they still appear
        // under the tag as CANCELLED.
        assertEquals(listOf(WorkInfo.State.CANCELLED, WorkInfo.State.CANCELLED), works.getWorkInfosByTag("airing-7").get().map { it.state })
        assertTrue(db.userReminderDao().getAll().isEmpty())
    }
}
