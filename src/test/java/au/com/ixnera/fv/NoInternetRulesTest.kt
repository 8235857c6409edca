/*
 * Checks under Robolectric which networks count as the internet, and what the no-internet dialog
 * does. Each case replaces the capabilities of the emulated active network with a chosen set of
 * transports. It then calls NetworkUtil.showDialogIfNotInternet and reads the result together with
 * the latest dialog. The steps share state and must run in this order: the dialog raised for the
 * VPN case is the one clicked later, and the last case needs a new activity because the first is
 * finishing by then.
 */
package au.com.ixnera.fv

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import au.com.ixnera.fv.core.common.NetworkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Which networks count as the internet, and what the no-internet dialog does. */
@RunWith(RobolectricTestRunner::class)
class NoInternetRulesTest {

    @Test
    fun onlyWifiCellularOrEthernetCountAndOkGoesBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The emulated connectivity service starts with an active network, so the test changes its
        // capabilities rather than adding a network.
        val network = cm.activeNetwork!!
        // Builds fresh capabilities that hold only the given transports, so each call replaces
        // whatever the previous call set.
        fun transports(vararg types: Int) = shadowOf(cm).setNetworkCapabilities(network,
            ShadowNetworkCapabilities.newInstance().also { caps -> types.forEach { shadowOf(caps).addTransportType(it) } })

        for (type in listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET)) {
            transports(type)
            // false means the network counts and no dialog is raised, which the null check after
            // the loop confirms.
            assertFalse(NetworkUtil.showDialogIfNotInternet(activity))
        }
        assertEquals(null, ShadowDialog.getLatestDialog())

        // A VPN alone is no internet: the dialog shows, once however often it is asked for.
        transports(NetworkCapabilities.TRANSPORT_VPN)
        assertTrue(NetworkUtil.showDialogIfNotInternet(activity))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.no_internet_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A second request while the dialog is up still reports no internet, but it reuses that
        // dialog instead of stacking another.
        assertTrue(NetworkUtil.showDialogIfNotInternet(activity))
        assertSame(dialog, ShadowDialog.getLatestDialog())

        // OK closes it and goes back from the screen that asked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the click's queued work on the main looper before the dialog and the activity are
        // checked.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)

        // No network at all.
        shadowOf(cm).setDefaultNetworkActive(false)
        // A new activity is needed because the first one is finishing after OK.
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With pressBack false, dismissing the dialog must leave this activity open, as the last
        // check shows.
        assertTrue(NetworkUtil.showDialogIfNotInternet(other, pressBack = false))
        val second = ShadowDialog.getLatestDialog()
        NetworkUtil.dismissDialogIfRequired(other)
        assertFalse(second.isShowing)
        assertFalse(other.isFinishing)
    }
}
