/*
 * Covers the More tab of HomeActivity: its menu labels, the push notifications dialog and where
 * each link sends the user. Each tap goes through HomeScreen.tap, and the resulting launch is read
 * as the next started activity Robolectric recorded, so taps and reads must alternate in this
 * order. The tall screen keeps every menu item on screen for the taps.
 */
package au.com.ixnera.fv

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import au.com.ixnera.fv.features.location.ui.LocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The More tab's menu, the notifications setting dialog and the external links. */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the whole menu, with or without the broadcaster apps above it.
@Config(qualifiers = "w411dp-h3000dp")
class MoreTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun menuNotificationsSettingAndLinks() {
        val home = HomeScreen.start()
        HomeScreen.tab(home, R.id.navigation_more)
        val root = home.window.decorView
        // Only these labels are asserted present; other items may be shown too.
        val menu = listOf("Favourites", "Reminders", "Settings", "Send Push Notifications")
        assertTrue(HomeScreen.texts(root).containsAll(menu))
        HomeScreen.tap(root, "Send Push Notifications")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button leads out of the app to its settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(2)
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings page is opened for this app's own package.
        assertEquals(Uri.fromParts("package", "au.com.ixnera.fv", null), settings.data)

        HomeScreen.tap(root, "TV Guide Location")
        val location = shadowOf(home).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, location.component!!.className)
        // The location screen is told it was opened from More.
        assertTrue(location.getBooleanExtra("IS_FROM_MORE_PAGE", false))

        HomeScreen.tap(root, "Privacy Policy")
        val tab = shadowOf(home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.broadcaster.example/privacy-notice"), listOf(tab.action, tab.dataString))
        // The session extra marks a Custom Tabs launch rather than a plain browser view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        HomeScreen.tap(root, "Rate This App")
        // Rating opens the store listing for this app's package.
        assertEquals("market://details?id=au.com.ixnera.fv", shadowOf(home).nextStartedActivity.dataString)
        HomeScreen.tap(root, "Send Feedback")
        // Only the action is checked for feedback.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }
}
