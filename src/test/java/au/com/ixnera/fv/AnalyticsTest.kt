/*
 * Robolectric tests that open a screen from the home screen and wait for Firebase's measurement to
 * report that screen's screen_view. Each test registers a measurement event listener, records
 * events in a list locked on itself, and polls with AppHost.settle for at most 300 steps.
 */
package au.com.ixnera.fv

import android.os.Bundle
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.appcompat.widget.SearchView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The screen_view of a screen the user opens reaches Firebase Analytics with its bundle. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: Firebase's measurement is a singleton that other tests' app starts would have set up.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // @BeforeClass with @JvmStatic runs this once for the class, before the first test.
            StubServer.start()
        }
    }

    @Test
    fun screenViewReachesFirebaseAnalytics() {
        val home = HomeScreen.start()
        val logged = mutableListOf<Pair<String, Bundle>>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> synchronized(logged) { logged.add(name to params) } }
        HomeScreen.tab(home, R.id.navigation_more)
        // Firebase reports a logged screen_view under its short name _vs, its screen_name as _sn.
        fun more() = synchronized(logged) { logged.firstOrNull { it.first == "_vs" && it.second.getString("_sn") == "More" } }
        // If the event never arrives within 300 steps, more()!! fails the test with a
        // NullPointerException.
        repeat(300) { if (more() == null) AppHost.settle(1) }
        val bundle = more()!!.second
        // Opening More from the bottom bar while Discover is shown must give name and section
        // More, button Bottom Tab Click and referrer Discover.
        assertEquals(listOf("More", "More", "Bottom Tab Click", "Discover"),
            listOf("name", "section", "button", "referrer").map { bundle.getString(it) })
    }

    @Test
    fun aBottomTabsScreenViewCarriesItsSection() {
        val home = HomeScreen.start()
        val logged = mutableListOf<Bundle>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> if (name == "_vs") synchronized(logged) { logged.add(params) } }
        HomeScreen.tab(home, R.id.navigation_tvguide)
        fun guide() = synchronized(logged) { logged.firstOrNull { it.getString("_sn") == "TV Guide" } }
        repeat(300) { if (guide() == null) AppHost.settle(1) }
        // Only the section parameter is checked for the TV Guide tab.
        assertEquals("TV Guide", guide()!!.getString("section"))
    }

    @Test
    fun searchResultsScreenViewComesWithTheResults() {
        val home = HomeScreen.start()
        val logged = mutableListOf<String?>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> if (name == "_vs") synchronized(logged) { logged.add(params.getString("_sn")) } }
        HomeScreen.tab(home, R.id.navigation_search)
        fun sent(screen: String) = synchronized(logged) { screen in logged }
        repeat(300) { if (!sent("Search")) AppHost.settle(1) }
        // Extra settling after Search arrives gives an early Search Results event time to appear
        // before the test asserts that none was sent.
        AppHost.settle(10)
        assertFalse(sent("Search Results"))
        // Passing true submits the query, and the submission is what must trigger the Search
        // Results screen_view.
        HomeScreen.shown(home).requireView().findViewById<SearchView>(R.id.searchBar).setQuery("harbour", true)
        repeat(300) { if (!sent("Search Results")) AppHost.settle(1) }
        assertTrue(sent("Search Results"))
    }
}
