package au.com.ixnera.fv

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.work.WorkManager
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs 8, 9, 15 and 16: a show's details page (airings still to come, See all, Similar to this), its heart and an airing's reminder. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailsTest {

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
    fun detailsPageHeartReminderAndSeeAll() {
        val home = HomeScreen.start("region_vic_melbourne")
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.reminderTimesDao().insertAll(ReminderTimes("reminder_times", listOf(5), listOf(0)))
        }
        HomeScreen.tab(home, R.id.navigation_search)
        val search = HomeScreen.shown(home).requireView()
        search.findViewById<SearchView>(R.id.searchBar).setQuery("evening report", true)
        AppHost.settle(10)
        HomeScreen.tap(search, "The Evening Report")
        val page = (HomeScreen.shown(home) as ProgramDetailsFragment).requireView()
        assertEquals("The Evening Report", page.findViewById<TextView>(R.id.programDetailsName).text.toString())
        assertTrue(HomeScreen.texts(page).containsAll(listOf("The day's news from home and abroad, with weather and sport.", "On TV Next")))

        page.findViewById<View>(R.id.imageButton).performClick()  // the heart
        AppHost.settle(5)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.program_fav),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertNotNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0002") })
        page.findViewById<View>(R.id.imageButton).performClick()
        AppHost.settle(5)
        assertNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0002") })

        HomeScreen.all(page, R.id.reminderImage)[1].performClick()  // the next airing after the one on now
        AppHost.settle(5)
        val airings = runBlocking(Dispatchers.IO) { db.userReminderDao().getAll() }
        assertEquals(1, airings.size)
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(airings[0].id).get().size)

        HomeScreen.tap(page, "See All")
        assertTrue(HomeScreen.shown(home) is SeeAllFragment)
        val seeAll = HomeScreen.texts(HomeScreen.shown(home).requireView())
        assertEquals("The Evening Report", seeAll.first())
        assertTrue(seeAll.count { it == "ch2" } > 2)  // every airing still to come, not only the first two
    }
}
