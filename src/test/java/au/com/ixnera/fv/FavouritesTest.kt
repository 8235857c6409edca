/*
 * Tests favourites two ways: through the screen and through the use case. The UI test builds
 * HomeActivity and seeds the Room database after start-up. It opens Favourites from the More tab,
 * then filters, ticks and deletes, swipes a row away, and checks that a ticked row left across
 * stop and start is not deleted. The second test calls FavouritesUseCase straight over the same
 * database's DAO, checking the heart's add and remove, the stored row and the search.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase
import au.com.ixnera.fv.features.favourite.repository.FavouriteRepository
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import au.com.ixnera.fv.features.favourite.ui.FavouritesFragment
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The favourites list (filter, edit and delete, swipe); the heart's toggle in and out of favourites. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once per class; the home screen fetches its content from this server.
            StubServer.start()
        }
    }

    @Test
    fun favouritesListFiltersEditsAndDeletes() {
        // Providers are set up first and a region is saved before the activity is built, so
        // HomeActivity starts with a location already stored.
        AppHost.startProviders()
        runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).saveUserLocation("region_nsw_sydney") }
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        // Home's start-up is allowed to finish first; clearAllTables then leaves exactly the two
        // favourites inserted below.
        AppHost.settle(10)
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.userFavouriteDao().insert(FavouriteItem("SH0001", "", "Harbour Lights", "", "", "", "", false, "SH0001"))
            db.userFavouriteDao().insert(FavouriteItem("SH0008", "", "Quiz Street", "", "", "", "", false, "SH0008"))
        }
        HomeScreen.tab(home, R.id.navigation_more)
        HomeScreen.tap(home.window.decorView, "Favourites")
        val page = HomeScreen.shown(home) as FavouritesFragment
        val root = page.requireView()
        // titles settles before reading, so it reflects the latest query and database, and it
        // reads only the texts inside the list, not the rest of the page.
        fun titles(): List<String> { AppHost.settle(10); return HomeScreen.texts(root.findViewById(R.id.epoxyRecyclerView)) }
        assertEquals(listOf("Harbour Lights", "Quiz Street"), titles())

        // Passing false sets the text without submitting it, so the filtering happens as the text
        // changes. Only "Quiz Street" contains "quiz".
        root.findViewById<SearchView>(R.id.searchBar).setQuery("quiz", false)
        AppHost.settle(5)
        assertEquals(listOf("Quiz Street"), titles())
        // Clearing the query brings the full list back before edit mode begins.
        root.findViewById<SearchView>(R.id.searchBar).setQuery("", false)
        AppHost.settle(5)

        HomeScreen.tap(root, "Edit")
        // The title's parent is the row, which also holds that row's checkbox.
        val row = HomeScreen.find(root, "Harbour Lights")!!.parent as View
        row.findViewById<View>(R.id.checkBox).performClick()
        AppHost.settle(2)
        // Delete removes only the ticked row, both from the list and from the database.
        HomeScreen.tap(root, "Delete")
        assertEquals(listOf("Quiz Street"), titles())
        assertNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0001") })

        HomeScreen.tap(root, "Done")
        // After Done leaves edit mode, a leftward swipe on the last row deletes it.
        swipeLeft(HomeScreen.find(root, "Quiz Street")!!.parent as View)
        assertEquals(emptyList<String>(), titles())
        assertNull(runBlocking(Dispatchers.IO) { db.userFavouriteDao().getUserFavourite("SH0008") })

        // Both are favourites again and one is ticked, not deleted: leaving the app and coming back deletes nothing.
        runBlocking(Dispatchers.IO) {
            db.userFavouriteDao().insert(FavouriteItem("SH0001", "", "Harbour Lights", "", "", "", "", false, "SH0001"))
            db.userFavouriteDao().insert(FavouriteItem("SH0008", "", "Quiz Street", "", "", "", "", false, "SH0008"))
        }
        // Setting the query and clearing it again makes the page read its list afresh, so the two
        // rows inserted straight into the database show up.
        root.findViewById<SearchView>(R.id.searchBar).setQuery("quiz", false)
        AppHost.settle(5)
        root.findViewById<SearchView>(R.id.searchBar).setQuery("", false)
        assertEquals(listOf("Harbour Lights", "Quiz Street"), titles())
        HomeScreen.tap(root, "Edit")
        (HomeScreen.find(root, "Harbour Lights")!!.parent as View).findViewById<View>(R.id.checkBox).performClick()
        // Stopping and restarting the activity, with a settle in between, stands for leaving the
        // app and coming back, while one row is still ticked.
        screen.pause().stop()
        AppHost.settle(5)
        screen.start().resume()
        assertEquals(listOf("Harbour Lights", "Quiz Street"), titles())
    }

    /** A finger's swipe to the left across [row], as the touch screen reports it. */
    private fun swipeLeft(row: View) {
        val list = row.parent as View
        // The row's top is measured within the list, so y is the row's vertical centre in the
        // list's own coordinates, where the events are dispatched.
        val y = row.top + row.height / 2f
        var time = SystemClock.uptimeMillis()
        // Each event uses the current time for both its down time and its event time, then moves
        // the clock on 16 ms, so the events reach the list a frame apart.
        fun send(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(time, time.also { time += 16 }, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, row.width - 10f)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, row.width - 10f - it * row.width / 20f); AppHost.settle(1) }
        // The finger lifts at x = 0, and the settle afterwards lets the swipe's removal finish.
        send(MotionEvent.ACTION_UP, 0f)
        AppHost.settle(10)
    }

    @Test
    fun heartTogglesAndListFiltersAndDeletes() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables()
        val favourites = FavouritesUseCase(FavouriteRepository(FavouriteLocalDataSource(db.userFavouriteDao())))
        val garden = ProgramDetailsSheetCard(title = "Gardening Australia", id = "show-3", image = "g.png", dvb_triplet = "4112.1.2")
        // The show is not yet a favourite, so this first call adds it.
        favourites.addOrRemoveFav(garden, ContentType.TV, "show-3", "4", "6")
        favourites.addOrRemoveFav(ProgramDetailsSheetCard(title = "Quiz Night", id = "show-9"), ContentType.WOD, "show-9", "", "")
        assertTrue(favourites.checkIfInFavs("show-3"))
        // The stored row takes its image, title and triplet from the card and the two string
        // arguments from the call, and its flag comes out true.
        assertEquals(FavouriteItem("show-3", "g.png", "Gardening Australia", "", "4", "6", "4112.1.2", true, "show-3"),
            db.userFavouriteDao().getUserFavourite("show-3"))

        // Collects the search flow to its last value, which must be a Success, and keeps only the
        // programme ids.
        fun listed(query: String) = runBlocking { (favourites(query).last() as Resource.Success).data!!.list.map { it.programId } }
        // The ids are sorted, because the order of the unfiltered list is not what this checks.
        assertEquals(listOf("show-3", "show-9"), listed("").sorted())
        // "garden" finds "Gardening Australia" although the case differs.
        assertEquals(listOf("show-3"), listed("garden"))

        favourites.addOrRemoveFav(garden, ContentType.TV, "show-3", "4", "6")  // the heart again removes it
        assertFalse(favourites.checkIfInFavs("show-3"))
        // The second favourite is removed by its programme id, so the list ends empty.
        favourites.deleteItem("show-9")
        assertEquals(emptyList<String>(), listed(""))
    }
}
