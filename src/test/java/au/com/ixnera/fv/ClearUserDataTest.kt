/*
 * Fills every kind of user data, taps Clear User Data on the More tab, confirms the dialog, then
 * checks that the data is gone and that the location page comes next. HomeScreen drives the UI,
 * and AppHost.settle lets the main looper and background work run. The stub server is started once
 * for the class, because the home screen fetches the guide from it.
 */
package au.com.ixnera.fv

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.core.database.search.history.AppSearchHistory
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.location.ui.LocationActivity
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Clear User Data empties the user's tables and stored settings, cancels reminders and opens the location page. */
@RunWith(RobolectricTestRunner::class)
class ClearUserDataTest {

    /**
     * Runs after each test and hands the scheduled work to HomeScreen.forgetWork.
     */
    @After
    fun forgetWork() = HomeScreen.forgetWork()

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once, before any test in the class. HomeScreen.start fetches the guide from
            // this server.
            StubServer.start()
        }
    }

    @Test
    fun clearUserDataEmptiesEverythingAndAsksForLocation() {
        val home = HomeScreen.start()
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        // The DAO calls are made off the main thread, and runBlocking waits until every insert is
        // done before the UI steps run.
        runBlocking(Dispatchers.IO) {
            db.userFavouriteDao().insert(FavouriteItem("SH0001", "", "Harbour Lights", "", "", "", "", false, "SH0001"))
            db.userReminderDao().insert(UserReminder("clear-1", listOf(ResultItem("clear-1", "Quiz Street", ""))))
            db.userAppSearchHistory().insertSearchHistory(AppSearchHistory(0, listOf("quiz")))
            // A non-empty guide before the clear is what makes the size of zero checked at the end
            // evidence of the clear.
            assertTrue(db.userAppEPGDao().getEPGChannels().first().isNotEmpty())  // the guide the home screen fetched
        }
        // The reminder's id "clear-1" is the tag that the check at the end uses to find its work.
        ReminderWorkManager(app).createReminderNotification("Quiz Street", "8:00pm", "7", "Seven", 3_600_000, "clear-1")
        HomeScreen.tab(home, R.id.navigation_more)

        HomeScreen.tap(home.window.decorView, "Clear User Data")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Ten rounds of 100 ms of looper time, plus a 50 ms real sleep each, let the clear's
        // background work finish.
        AppHost.settle(10)

        val next = shadowOf(home).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, next.component!!.className)
        // The default given is true, so reading false proves the extra was set to false, not
        // merely absent.
        assertFalse(next.getBooleanExtra("IS_FROM_MORE_PAGE", true))
        runBlocking(Dispatchers.IO) {
            assertEquals("", DataStoreManager(app).getUserLocation().first())
            // "%%" is a LIKE pattern that matches every title, so an empty result means no
            // favourites remain at all.
            assertEquals(emptyList<FavouriteItem>(), db.userFavouriteDao().getSearch("%%").first())
            assertEquals(emptyList<UserReminder>(), db.userReminderDao().getAll())
            // After the clear the search history reads as null, not as an empty row.
            assertNull(db.userAppSearchHistory().getAllSearchHistory())
            assertEquals(0, db.userAppEPGDao().getEPGChannels().first().size)
        }
        // single() fails if the tag has no work or more than one job, so this checks that exactly
        // the one reminder was cancelled.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosByTag("clear-1").get().single().state)
    }
}
