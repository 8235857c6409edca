/*
 * Checks that the global webview navigation action loads its link. The test opens the home screen
 * and navigates its nav controller with that action and a support link. After settling, the shown
 * fragment must be WebViewFragment, and its root WebView's last loaded URL must match the link
 * exactly.
 */
package au.com.ixnera.fv

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import au.com.ixnera.fv.features.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The global web view action shows its link in WebViewFragment's WebView. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun globalWebviewActionLoadsItsLink() {
        val home = HomeScreen.start()
        NavHostFragment.findNavController(HomeScreen.shown(home))
            .navigate(MobileNavigationDirections.actionGlobalWebview("https://www.broadcaster.example/support"))
        AppHost.settle(5)
        // The cast fails the test if navigation left another fragment shown.
        val page = HomeScreen.shown(home) as WebViewFragment
        assertEquals("https://www.broadcaster.example/support", shadowOf(page.requireView() as WebView).lastLoadedUrl)
    }
}
