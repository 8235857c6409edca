/*
 * Checks search at two levels. The UI tests work through the home screen against the stub server:
 * they type into the search bar, settle, and read the visible texts. The model test builds a
 * SearchViewModel on real Room tables and an HTTP client it can switch offline, reads uiState
 * after each submit, and polls the use case for history. History is stored in the database, so the
 * restart test clears it once at the start and expects to find it again in a new activity.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.di.module.ApplicationModule
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.search.data.local.SearchLocalDataSource
import au.com.ixnera.fv.features.search.data.remote.SearchRemoteDataSource
import au.com.ixnera.fv.features.search.domain.SearchUseCase
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItems
import au.com.ixnera.fv.features.search.repository.SearchRepository
import au.com.ixnera.fv.features.search.ui.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.IOException
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment
import au.com.ixnera.fv.features.search.epoxy.VerticalGridCarousel
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search's landing genres, a query's results with chips, no results, a genre's shows, and the kept history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun searchTabGenresQueryResultsAndNoResults() {
        val home = HomeScreen.start()
        HomeScreen.tab(home, R.id.navigation_search)
        val root = HomeScreen.shown(home).requireView()
        val genres = HomeScreen.find(root, VerticalGridCarousel::class.java) as VerticalGridCarousel
        // The landing shows eight genre tiles.
        assertEquals(8, genres.adapter!!.itemCount)

        val bar = root.findViewById<SearchView>(R.id.searchBar)
        bar.setQuery("no such show", true)
        AppHost.settle(10)
        // With no match, the only texts left are the cancel button and the empty message.
        assertEquals(listOf("Cancel", "No results found"), HomeScreen.texts(root))
        bar.setQuery("home", true)
        AppHost.settle(10)
        // "home" matches two shows. The chips count all results and then each type.
        assertTrue(HomeScreen.texts(root).containsAll(listOf("All (2)", "Movie (1)", "The Evening Report", "The Long Road Home")))
        HomeScreen.tap(root, "Movie (1)")
        // The Movie chip filters the list down to the movie alone.
        assertTrue(HomeScreen.texts(root).let { "The Long Road Home" in it && "The Evening Report" !in it })
        bar.setQuery("kitchen", true)
        AppHost.settle(10)
        assertTrue(HomeScreen.texts(root).containsAll(listOf("All (1)", "Kitchen Rescue")))
        HomeScreen.tap(root, "Kitchen Rescue")
        assertTrue(HomeScreen.shown(home) is ProgramDetailsFragment)
    }

    @Test
    fun genreListsItsShowsAndBackReturnsToTheLanding() {
        val home = HomeScreen.start()
        HomeScreen.tab(home, R.id.navigation_search)
        val root = HomeScreen.shown(home).requireView()
        val genres = HomeScreen.find(root, VerticalGridCarousel::class.java) as VerticalGridCarousel
        // findViewHolderForAdapterPosition needs the tile to be laid out; the !! fails the test if
        // it is not.
        genres.findViewHolderForAdapterPosition(4)!!.itemView.performClick()  // the fifth tile, Lifestyle
        AppHost.settle(10)
        assertEquals("Lifestyle", root.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue(HomeScreen.texts(root).containsAll(listOf("Backyard Builders", "Kitchen Rescue", "Night Market")))
        // A result shows its time and channel number only when on now.
        HomeScreen.all(root, R.id.wrapperLayout).filter { it.isShown && it.findViewById<View>(R.id.chNum) != null }.forEach {
            assertEquals(it.findViewById<View>(R.id.textOnNow).isShown, it.findViewById<View>(R.id.chNum).isShown)
        }
        root.findViewById<View>(R.id.backButton).performClick()
        AppHost.settle(10)
        // Back restores all eight tiles along with the search bar.
        assertEquals(8, genres.adapter!!.itemCount)
        assertTrue(genres.isShown && root.findViewById<View>(R.id.searchBar).isShown)
    }

    @Test
    fun queriesGenresAndHistory() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        val store = DataStoreManager(app)
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            store.saveUserLocation("region_nsw_sydney")
        }
        // The interceptor reads this var on every request, so flipping it between submits decides
        // whether the next call fails with IOException.
        var offline = false
        val client = ApplicationModule.provideOkHttpClient().newBuilder()
            .addInterceptor { if (offline) throw IOException("offline") else it.proceed(it.request()) }.build()
        val useCase = SearchUseCase(SearchRepository(
            SearchRemoteDataSource(ApplicationModule.provideSearchApi(client)),
            SearchLocalDataSource(db.userAppSearchHistory(), db.userAppSearchDao()), store, db.locationDao()))
        val model = SearchViewModel(useCase)
        AppHost.settle(2)
        // Right after creation, the model holds a single CategoryItems entry with the eight
        // genres.
        assertEquals(8, (model.uiState.value.uiData!!.single() as CategoryItems).categoryItems.size)

        fun results() = model.uiState.value.listToShow!!.results.map { it.title }
        // A search that can't reach the server is sent again when the same query is submitted.
        offline = true
        model.submitSearchQuery("kitchen", false)
        AppHost.settle(10)
        offline = false
        model.submitSearchQuery("kitchen", false)
        AppHost.settle(10)
        assertEquals(listOf("Kitchen Rescue"), results())
        // The first chip counts all results.
        assertEquals("All (1)", model.uiState.value.uiChipItems!!.chipList.first().title)
        model.submitSearchQuery("no such show", false)
        AppHost.settle(10)
        assertEquals(emptyList<String>(), results())

        model.submitCategorySelected(CategoryItem("Lifestyle", "lifestyle"))
        AppHost.settle(10)
        // The results are sorted because their order is not what this check is about.
        assertEquals(listOf("Backyard Builders", "Kitchen Rescue", "Night Market"), results().sorted())

        // Searches and opened results are kept newest first, five at most; an opened result again moves to the front.
        val opened = model.uiState.value.listToShow!!.results
        // Because repeat is inline, return exits until itself. Polling stops as soon as done
        // holds, or after 100 settles.
        fun until(done: () -> Boolean) { repeat(100) { if (done()) return; AppHost.settle(1) } }
        // Six queries go in and five are kept, so a drops off, leaving f down to b.
        listOf("a", "b", "c", "d", "e", "f").forEach { query ->
            runBlocking { model.saveSearch(query) }
            until { runBlocking(Dispatchers.IO) { useCase.getSearchHistory()?.list?.first() == query } }
        }
        (opened + opened[0] + opened + opened[1]).forEach { item ->
            model.onItemSelection(item)
            until { runBlocking(Dispatchers.IO) { useCase.getItemHistory()?.list?.first() == item } }
            AppHost.settle(2)
        }
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("f", "e", "d", "c", "b"), useCase.getSearchHistory()!!.list)
            assertEquals(listOf(opened[1], opened[2], opened[0]).map { it.title }, useCase.getItemHistory()!!.list.map { it.title })
        }
    }

    @Test
    fun historyComesBackAfterARestart() {
        val home = HomeScreen.start()
        // Clearing after start removes history left by earlier tests, so whatever shows after the
        // restart comes from this test.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }
        HomeScreen.tab(home, R.id.navigation_search)
        val root = HomeScreen.shown(home).requireView()
        root.findViewById<SearchView>(R.id.searchBar).setQuery("kitchen", true)
        AppHost.settle(10)
        HomeScreen.tap(root, "Kitchen Rescue")
        assertTrue(HomeScreen.shown(home) is ProgramDetailsFragment)
        home.finish()
        AppHost.settle(5)

        // The app again: a new HomeActivity and SearchFragment read what the database kept.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.settle(10)
        HomeScreen.tab(again, R.id.navigation_search)
        val landing = HomeScreen.shown(again).requireView()
        // Setting isIconified to false opens the bar with an empty query, which is when the kept
        // history appears.
        landing.findViewById<SearchView>(R.id.searchBar).isIconified = false  // the bar takes focus, empty
        AppHost.settle(10)
        val shown = HomeScreen.texts(landing)
        // The shown texts double as the failure message, so a failure reports what did appear.
        assertTrue(shown.toString(), shown.containsAll(listOf("kitchen", "Search History", "Kitchen Rescue")))

        // The kept search runs again from its chip; Cancel goes back to the genres.
        HomeScreen.tap(landing, "kitchen")
        // Tapping the kept search's chip runs that search again.
        assertTrue(HomeScreen.texts(landing).containsAll(listOf("All (1)", "Results", "Kitchen Rescue")))
        HomeScreen.tap(landing, "Cancel")
        // Cancel brings back the eight genre tiles.
        assertEquals(8, (HomeScreen.find(landing, VerticalGridCarousel::class.java) as VerticalGridCarousel).adapter!!.itemCount)
    }
}
