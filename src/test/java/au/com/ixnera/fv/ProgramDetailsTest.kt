/*
 * Drives the home screen under Robolectric against a stub server to open a show's details page and
 * check what it shows and does. Each test reaches the page through the search tab. It then reads
 * views, the Room database, WorkManager and started intents to confirm what each tap did. The
 * private helpers form one path: freshHome resets the on-demand fetch time and starts home,
 * detailsOf searches and opens a result and waits for Similar to this, and tapCard taps a rail
 * card's picture. The database instance is shared across tests, so tests clear its tables
 * themselves, and HomeScreen.forgetWork runs after each one.
 */
package au.com.ixnera.fv

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.work.WorkManager
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import androidx.navigation.fragment.findNavController
import au.com.ixnera.fv.features.epg.EPGUtil
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragmentArgs
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel
import androidx.lifecycle.ViewModelProvider
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment
import com.google.android.gms.measurement.api.AppMeasurementSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A show's details page (airings still to come, See all, Similar to this), its heart, an airing's reminder and its on-demand links. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailsTest {

    @After
    fun forgetWork() = HomeScreen.forgetWork()

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The stub server starts once for the whole class, before the first test runs.
            StubServer.start()
        }
    }

    @Test
    fun detailsPageHeartReminderAndSeeAll() {
        val home = HomeScreen.start("region_vic_melbourne")
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // The tables are cleared first because the database instance outlives each test. A single
        // stored offset of 5 minutes is what makes the later count of one work for the airing
        // hold.
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.reminderTimesDao().insertAll(ReminderTimes("reminder_times", listOf(5), listOf(0)))
        }
        HomeScreen.tab(home, R.id.navigation_search)
        val search = HomeScreen.shown(home).requireView()
        search.findViewById<SearchView>(R.id.searchBar).setQuery("evening report", true)
        // Results are read only after settling, because the query goes to the stub server.
        AppHost.settle(10)
        HomeScreen.tap(search, "The Evening Report")
        val page = (HomeScreen.shown(home) as ProgramDetailsFragment).requireView()
        assertEquals("The Evening Report", page.findViewById<TextView>(R.id.programDetailsName).text.toString())
        assertTrue(HomeScreen.texts(page).containsAll(listOf("The day's news from home and abroad, with weather and sport.", "On TV Next")))

        page.findViewById<View>(R.id.imageButton).performClick()  // the heart
        AppHost.settle(5)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.program_fav),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The heart's first tap stores a favourite keyed by show id SH0002; the second tap below
        // removes it again.
        assertNotNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0002") })
        page.findViewById<View>(R.id.imageButton).performClick()
        AppHost.settle(5)
        assertNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0002") })

        HomeScreen.all(page, R.id.reminderImage)[1].performClick()  // the next airing after the one on now
        AppHost.settle(5)
        // Exactly one reminder row is stored. Its id is also the tag of its scheduled work, and
        // there is one work for the single stored offset.
        val airings = runBlocking(Dispatchers.IO) { db.userReminderDao().getAll() }
        assertEquals(1, airings.size)
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(airings[0].id).get().size)

        HomeScreen.tap(page, "See All")
        // See All replaces the details page as the shown fragment.
        assertTrue(HomeScreen.shown(home) is SeeAllFragment)
        val seeAll = HomeScreen.texts(HomeScreen.shown(home).requireView())
        // The See All list opens with the show's name.
        assertEquals("The Evening Report", seeAll.first())
        assertTrue(seeAll.count { it == "ch2" } > 2)  // every airing still to come, not only the first two
    }

    /** Home as after an install: an earlier test in this JVM left the apps' fetch time fresh but may have emptied the database. */
    private fun freshHome(): HomeActivity {
        // The reset makes the next home start treat on-demand data as due again, rather than
        // relying on the earlier test's fetch time.
        runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).resetOnDemandFetchTime() }
        return HomeScreen.start("region_vic_melbourne")
    }

    private fun detailsOf(home: HomeActivity, query: String, title: String): View {
        HomeScreen.tab(home, R.id.navigation_search)
        val search = HomeScreen.shown(home).requireView()
        search.findViewById<SearchView>(R.id.searchBar).setQuery(query, true)
        AppHost.settle(10)
        HomeScreen.tap(search, title)
        val page = HomeScreen.shown(home) as ProgramDetailsFragment
        // Similar to this comes in after the rest of the page.
        val model = ViewModelProvider(page).get(ProgramDetailsViewModel::class.java)
        // Polls at most 100 single settles and stops as soon as Similar to this has items. If it
        // never fills, the page is still returned and the test's later lookups fail.
        repeat(100) { if (model.uiState.value.moreLikeThisData.isEmpty()) AppHost.settle(1) }
        AppHost.settle(2)
        return page.requireView()
    }

    /** A rail's card takes the tap on its picture, above the [title] (the title itself takes none). */
    private fun tapCard(page: View, title: String) {
        HomeScreen.tap(page, title)  // scrolls it on screen
        (HomeScreen.find(page, title)!!.parent as View).findViewById<View>(R.id.materialCardView).performClick()
        AppHost.settle(10)
    }

    @Test
    fun similarToThisOpensThatShow() {
        val home = freshHome()
        val page = detailsOf(home, "harbour", "Harbour Lights")
        tapCard(page, "City Beat")  // a drama like Harbour Lights
        val next = HomeScreen.shown(home) as ProgramDetailsFragment
        // Reads the id from the new back stack entry's navigation arguments, so it checks what the
        // card passed and not only what the page displays.
        assertEquals("SH0010", next.findNavController().currentBackStackEntry!!.arguments!!
            .let { ProgramDetailsFragmentArgs.fromBundle(it).data!!.id })
        assertEquals("City Beat", next.requireView().findViewById<TextView>(R.id.programDetailsName).text.toString())
        // Its heart keeps the on-demand counts the card passed on: one season, three episodes.
        next.requireView().findViewById<View>(R.id.imageButton).performClick()
        AppHost.settle(5)
        // The row exists only if the heart tap above stored it; the !! fails the test otherwise.
        val favourite = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userFavouriteDao().getUserFavourite("SH0010") }!!
        assertEquals(listOf("1", "3"), listOf(favourite.seasonCount, favourite.episodeCount))
    }

    @Test
    fun onDemandEpisodeAndAppButtonOpenTheBroadcasterApp() {
        val home = freshHome()
        val logged = mutableListOf<Bundle>()
        // Collects every analytics event named play. The listener may run off the test thread, so
        // the list is only touched under its lock.
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> if (name == "play") synchronized(logged) { logged.add(params) } }
        val page = detailsOf(home, "harbour", "Harbour Lights")
        tapCard(page, "Harbour Lights: part 1")
        // nextStartedActivity hands out started intents oldest first, so the episode link comes
        // before the show link from Watch now.
        assertEquals("abccatchup://show/SH0001/episode/SH0001-E1", shadowOf(home).nextStartedActivity.dataString)
        HomeScreen.tap(page, "Watch now")
        assertEquals("abccatchup://show/SH0001", shadowOf(home).nextStartedActivity.dataString)
        // Waits up to 300 settles for both play events. The test then checks the episode event's
        // parameters and that exactly two were logged.
        repeat(300) { if (synchronized(logged) { logged.size } < 2) AppHost.settle(1) }
        val episode = synchronized(logged) { logged.first { it.getString("episode_name") == "Harbour Lights: part 1" } }
        assertEquals(listOf("On Demand", "ABC", "program-details", "Harbour Lights", "Watch On Demand"),
            listOf("channel", "network", "path", "program_name", "type").map { episode.getString(it) })
        assertEquals(2, synchronized(logged) { logged.size })
    }

    /**
     * Native graphics lays views out with real sizes, so the bounds compared below are not all
     * zero.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAiringWithoutItsChannelLogoKeepsItsNumberApartFromItsTexts() {
        val home = freshHome()
        // Emptying the shared channel list leaves every airing with no logo to show.
        EPGUtil.getAllChannels().clear()  // as before Discover has loaded the channels and their logos
        val page = detailsOf(home, "evening report", "The Evening Report")
        // Only visible channel numbers are used, and each one's parent is taken as its row.
        val rows = HomeScreen.all(page, R.id.chNum).filter { it.isShown }.map { it.parent as View }
        assertTrue(rows.isNotEmpty())
        fun box(view: View) = Rect(view.left, view.top, view.right, view.bottom)
        rows.forEach { row ->
            assertEquals(View.GONE, row.findViewById<View>(R.id.chImage).visibility)
            // inset(-1, -1) grows the box by one pixel on each side. For example, a number whose
            // right edge is at 40 and a title whose left edge is at 40 then intersect, so the
            // check fails.
            val number = box(row.findViewById(R.id.chNum)).apply { inset(-1, -1) }  // and not touching
            listOf(R.id.timeText, R.id.titleText, R.id.episodeText).forEach { assertFalse(Rect.intersects(number, box(row.findViewById(it)))) }
        }
    }
}
