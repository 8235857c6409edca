/*
 * Exercises the Discover tab of HomeActivity against StubServer, started once for the class.
 * Before each test the region is stored, the guide and on-demand fetch times are reset and the
 * guide tables emptied, so the activity built next starts from nothing stored. Rails are read from
 * HomeFragment's controller data, while labels and taps go through the view tree under the
 * window's decor view. Pull to refresh is driven by calling the layout's refresh listener
 * directly, then settling.
 */
package au.com.ixnera.fv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.home.epoxy.ui_models.OnTVNowCards
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.home.ui.fragments.HomeFragment
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Discover tab: its rails, pull to refresh, its rail buttons and its broadcaster apps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The guide DAO is used both to clear data before each test and to trim the stored broadcaster
     * apps.
     */
    private val dao = AppDatabase.getInstance(app).userAppEPGDao()
    /**
     * The broadcaster codes, in the order the on-demand rail shows them when every app is stored.
     */
    private val broadcasters = listOf("ABC", "SBS", "SEVEN", "NINE", "TEN")

    @Before
    fun sydneyWithNothingFetched() = runBlocking {
        AppHost.startProviders()
        val store = DataStoreManager(app)
        store.saveUserLocation("region_nsw_sydney")
        store.resetEPGLastFetchTimestamp()
        store.resetOnDemandFetchTime()
        dao.deleteAllEPGChannels()
        dao.deleteAllEPGPrograms()
    }

    /**
     * Each call builds a new activity, so a test can build a second one over the data the first
     * left behind.
     */
    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { AppHost.settle(80) }

    /**
     * HomeFragment sits one level down, in a top-level fragment's child manager; single() fails
     * unless exactly one is found.
     */
    private fun fragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>().single()

    /**
     * The rails are the third member of the controller's current data; the !! fails if no data has
     * been set yet.
     */
    private fun rails(activity: FragmentActivity) = fragment(activity).controller.currentData!!.third as List<*>

    private fun onDemandCodes(activity: FragmentActivity) =
        rails(activity).filterIsInstance<WatchOnDemandCards>().single().list.map { it.broadcasterCode() }

    /**
     * Pre-order walk of a view and all its descendants, the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Only shown TextViews count, so labels on hidden rails or other tabs are left out.
     */
    private fun texts(activity: Activity) =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun tap(activity: Activity, text: String) {
        // The first shown TextView whose text matches exactly is taken; the climb moves up to the
        // nearest ancestor with a click listener.
        var view: View = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppHost.settle()
    }

    /** What a completed pull does: the spinner's animation, which ends it, runs only on a drawn screen. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // Setting the spinner first matches a real pull, which has it showing while the refresh
        // runs.
        swipe.isRefreshing = true
        // The listener sits in a private field, read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.settle(80)
    }

    @Test
    fun railsFromTheGuideAndTheContentServerAndTheirButtons() {
        val home = home()
        val shown = texts(home)
        // Each rail heading and button label is its own assertion message.
        listOf("On TV Now", "See Full TV Guide", "Watch On-Demand", "Search For More", "Broadcaster Apps").forEach { assertTrue(it, it in shown) }
        // On TV Now: what is on now on each broadcaster's primary channel, from the guide setupEPG stored.
        val now = System.currentTimeMillis()
        val onNow = rails(home).filterIsInstance<OnTVNowCards>().single().list
        // On TV Now holds one card for each broadcaster's primary channel.
        assertEquals(setOf("abc1", "sbs1", "seven", "nine", "ten"), onNow.map { it.channel_id }.toSet())
        // Each card's span holds now, start inclusive and end exclusive, and its title is shown on
        // screen.
        assertTrue(onNow.all { it.startDate!! <= now && now < it.endDate!! && it.title in shown })
        // Watch On-Demand: one card for each broadcaster of the apps rail, in its order.
        assertEquals(broadcasters, onDemandCodes(home))

        // A broadcaster app opens through its own link.
        views(home.window.decorView).first { it.id == R.id.appImage && it.isShown }.performClick()
        // The app opens through its own link, read from the intent Robolectric recorded.
        assertEquals("abccatchup://", shadowOf(home).nextStartedActivity.dataString)

        val nav = home.findViewById<BottomNavigationView>(R.id.nav_view)
        // Each button switches the bottom bar's selected tab.
        tap(home, "See Full TV Guide")
        assertEquals(R.id.navigation_tvguide, nav.selectedItemId)
        nav.selectedItemId = R.id.navigation_home
        AppHost.settle(80)
        tap(home, "Search For More")
        assertEquals(R.id.navigation_search, nav.selectedItemId)
    }

    @Test
    fun onDemandKeepsToTheAppsRailUntilAPullFetchesBothAgain() {
        // The first activity fetches and stores the broadcaster apps.
        home()
        runBlocking {
            val apps = dao.getBroadcasterApp().first()
            dao.deleteAllBroadcasterApp()
            // Only two apps are stored back, in their stored order.
            dao.insertBroadcasterApp(apps.filter { it.broadcaster_code in listOf("ABC", "SEVEN") })
        }
        val home = home()
        // A new activity shows on-demand cards just for the stored apps.
        assertEquals(listOf("ABC", "SEVEN"), onDemandCodes(home))
        pull(home.findViewById(R.id.swiperefresh))
        // After a pull, both are fetched again and all five broadcasters return.
        assertEquals(broadcasters, onDemandCodes(home))
    }

    @Test
    fun anOnTvNowCardOpensItsShowsDetails() {
        val home = home()
        // Only a card whose first related show has a non-empty id is taken, since the details page
        // is opened by that id.
        val card = rails(home).filterIsInstance<OnTVNowCards>().single().list.first { !it.related.shows?.firstOrNull()?.id.isNullOrEmpty() }
        tap(home, card.title)
        val nav = NavHostFragment.findNavController(HomeScreen.shown(home))
        assertEquals(R.id.programDetailsFragment, nav.currentDestination!!.id)
        // getSerializable(String) is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val args = nav.currentBackStackEntry!!.arguments!!.getSerializable("data") as ProgramDetailsArgs
        // The details page receives the card's first show id.
        assertEquals(card.related.shows!!.first().id, args.id)
    }
}
