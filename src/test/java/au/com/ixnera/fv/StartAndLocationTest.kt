/*
 * Robolectric tests of the splash screen, the location chooser and the hand-off to Home, all run
 * against the stub server. Before each test the saved location is cleared, so a plain launch is a
 * first run. Screens are driven by finding visible text in the decor view tree and clicking it.
 * Results are then read back from DataStoreManager, the database's EPG and reminder DAOs, and
 * WorkManager.
 */
package au.com.ixnera.fv

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.location.ui.LocationActivity
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.splash.activities.InitialActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog

/** The start of the app and the choice of the TV-guide location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class StartAndLocationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // baseUrl is lazy, so only the first call in the JVM starts the server process, and
            // later test classes reuse the same port.
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val store = DataStoreManager(app)
    /**
     * The store and the database are built on the same application object the activities run in,
     * so the tests read what the app wrote.
     */
    private val db = AppDatabase.getInstance(app)

    @Before
    fun noLocation() = runBlocking {
        AppHost.startProviders()
        // With no saved location, launch lands on LocationActivity, and tests that need Home must
        // save a location themselves.
        store.resetUserLocation()
    }

    private fun launch(link: Uri? = null): Activity {
        // A null link sends a launcher MAIN intent, and any link is sent as ACTION_VIEW.
        val launcher = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else Intent(Intent.ACTION_VIEW, link)
        val splash = Robolectric.buildActivity(InitialActivity::class.java, launcher).setup().get()
        AppHost.settle()
        assertTrue(splash.isFinishing)
        // The !! fails the test with a NullPointerException if the finished splash started
        // nothing.
        return AppHost.startNext(splash)!!.also { AppHost.settle() }
    }

    /**
     * A depth-first walk that lists each parent before its children, so the order of texts follows
     * layout order, which the onboarding test relies on.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Hidden TextViews are left out, so a string that is in the layout but not shown counts as
     * absent.
     */
    private fun texts(activity: Activity) =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun tap(activity: Activity, text: String) {
        // The first visible TextView whose text matches exactly is used, and the call throws if
        // there is none.
        var view: View = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // The click listener may sit on a row container, so the loop climbs parents until it finds
        // one; past the decor view the parent is not a View and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppHost.settle()
    }

    /** The regions shown ticked. */
    private fun ticked(activity: Activity) = views(activity.window.decorView).filter { it.id == R.id.tick && it.isShown }
        .map { ((it.parent as ViewGroup).findViewById<TextView>(R.id.headerText)).text.toString() }

    /**
     * first() takes the current channel list once instead of collecting the flow.
     */
    private fun triplets() = runBlocking { db.userAppEPGDao().getEPGChannels().first().map { it.dvb_triplet } }

    @Test
    fun launchGoesToLocationWithoutOneAndHomeWithOneAndPassesALinkOn() {
        val location = launch()
        assertTrue(location is LocationActivity)
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(location.intent.getBooleanExtra("IS_FROM_MORE_PAGE", true))
        runBlocking { store.saveUserLocation("region_nsw_sydney") }
        val home = launch()
        assertTrue(home is HomeActivity)
        assertEquals(null, home.intent.getStringExtra(HomeActivity.EXTRA_DEEPLINK_PATH))
        // A link that starts the app hands its path on to Home.
        val linked = launch(Uri.parse("https://tv.example/show/SH0001"))
        assertTrue(linked is HomeActivity)
        // Only the path of the link is passed on; the scheme and host are dropped.
        assertEquals("/show/SH0001", linked.intent.getStringExtra(HomeActivity.EXTRA_DEEPLINK_PATH))
    }

    @Test
    fun leftAndResumedWithinTheSplashDelayItOpensTheNextScreenOnce() {
        val splash = Robolectric.buildActivity(InitialActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The splash settles briefly and is then stopped and restarted, interrupting it before it
        // moves on.
        AppHost.settle(15)
        splash.pause().stop()
        AppHost.settle(30)
        splash.start().resume()
        AppHost.settle()
        assertTrue(shadowOf(splash.get()).nextStartedActivity.component!!.className.endsWith("LocationActivity"))
        // nextStartedActivity removes the entry it returns, so null here proves the screen was
        // started only once.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun backPressedTwiceQuicklySavesAndGoesHomeOnce() {
        val location = launch()
        tap(location, "Sydney")
        location.onBackPressed()
        // Both presses come before any settling, so the second one arrives while the first is
        // still being handled.
        location.onBackPressed()
        AppHost.settle()
        assertTrue(shadowOf(location).nextStartedActivity.component!!.className.endsWith("HomeActivity"))
        assertNull(shadowOf(location).nextStartedActivity)
    }

    @Test
    fun onboardingListsRegionsByDivisionAndSaveGoesHome() {
        val location = launch()
        // The filter keeps only the known names, so the check covers their order: each division
        // header followed by its regions.
        assertEquals(listOf("New South Wales", "Newcastle", "Sydney", "Northern Territory", "Darwin", "Victoria", "Geelong", "Melbourne"),
            texts(location).filter { it in listOf("New South Wales", "Northern Territory", "Victoria", "Newcastle", "Sydney", "Darwin", "Geelong", "Melbourne") })
        // Nothing is chosen yet, so there is nothing to save.
        assertEquals(emptyList<String>(), ticked(location))
        // The save button stays hidden until a region is ticked.
        assertFalse(app.getString(R.string.location_button_text) in texts(location))
        tap(location, "Sydney")
        assertEquals(listOf("Sydney"), ticked(location))
        tap(location, app.getString(R.string.location_button_text))
        assertEquals("region_nsw_sydney", runBlocking { store.getUserLocation().first() })
        assertTrue(location.isFinishing)
        assertTrue(AppHost.startNext(location) is HomeActivity)
        // The guide of the chosen region is fetched (Sydney's transport stream is 0x0221).
        assertTrue(triplets().isNotEmpty() && triplets().all { it.split(".")[1] == "0x0221" })
    }

    @Test
    fun fromMoreAChangeSavesAtOnceAndDropsTheOldGuideAndReminders() {
        val location = launch()
        tap(location, "Sydney")
        tap(location, app.getString(R.string.location_button_text))
        assertTrue(shadowOf(location).nextStartedActivity.component!!.className.endsWith("HomeActivity"))
        // The reminder row and the scheduled work share the same ID, which the test later uses as
        // the WorkManager tag.
        runBlocking { db.userReminderDao().insert(UserReminder("0x1010.0x0221.0x0201-202612172100", emptyList())) }
        ReminderWorkManager(app).createReminderNotification("Harbour Lights", "9:00pm", "2", "ABC TV", 3_600_000, "0x1010.0x0221.0x0201-202612172100")

        // With IS_FROM_MORE_PAGE set to true, the screen shows the settings title and no save
        // button.
        val intent = Intent(app, LocationActivity::class.java).putExtra("IS_FROM_MORE_PAGE", true)
        val settings = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        AppHost.settle()
        assertTrue(app.getString(R.string.location_title_text_settings) in texts(settings))
        assertFalse(app.getString(R.string.location_button_text) in texts(settings))
        assertEquals(listOf("Sydney"), ticked(settings))
        tap(settings, "Melbourne")
        assertEquals(listOf("Melbourne"), ticked(settings))
        // In this mode the back button itself saves the choice.
        settings.findViewById<View>(R.id.backButton).performClick()
        AppHost.settle()

        assertTrue(settings.isFinishing)
        // The screen only finishes and starts no other activity.
        assertEquals(null, shadowOf(settings).nextStartedActivity)
        assertEquals("region_vic_melbourne", runBlocking { store.getUserLocation().first() })
        assertTrue(runBlocking { db.userReminderDao().getAll() }.isEmpty())
        // single() also checks that exactly one piece of work carries that tag.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("0x1010.0x0221.0x0201-202612172100").get().single().state == WorkInfo.State.CANCELLED)
        assertTrue(triplets().isNotEmpty() && triplets().all { it.split(".")[1] == "0x0231" })
    }

    @Test
    fun withoutNetworkTheLocationPageShowsTheDialog() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marking the default network inactive is how the test makes the device look offline.
        shadowOf(cm).setDefaultNetworkActive(false)
        val location = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The title may be drawn in the activity or in the dialog's own window, so both are
        // searched.
        assertTrue(app.getString(R.string.no_internet_dialog_title) in texts(location) + views(dialog.window!!.decorView)
            .filterIsInstance<TextView>().map { it.text.toString() })
        assertFalse("Sydney" in texts(location))
        // Confirming the dialog closes the location screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        assertTrue(location.isFinishing)
    }
}
