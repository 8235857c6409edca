/*
 * Checks the order in which Utils.goToApp tries its targets: the broadcaster's own link first,
 * then the store app's page, then the store's web page. Each step registers one more resolvable
 * VIEW intent and reads back which URI the activity started. Targets stay resolvable once
 * registered, so a later target wins only because the code prefers it.
 */
package au.com.ixnera.fv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import au.com.ixnera.fv.core.common.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening a broadcaster's app: its own link, else its store page in the store app, else on the web. */
@RunWith(RobolectricTestRunner::class)
class BroadcasterAppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // As the content server's broadcasters-fvau document gives it.
    private val abc = BroadcasterApp(
        broadcaster_code = "ABC", catchup_id = "ABC", catchup_name = "ABC on demand",
        catchup_url = CatchupUrl("abccatchup://", "abccatchup://", "abccatchup://", "https://abc.broadcaster.example/"))

    /**
     * Registers an activity for exactly a VIEW intent with this URI, so only an intent carrying
     * that same data resolves to pkg.
     */
    private fun handles(uri: String, pkg: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg; name = "$pkg.Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info)
    }

    /**
     * Takes the newest recorded start off the activity's queue, or null when nothing was started,
     * and keeps only its data URI.
     */
    private fun opened(): String? = shadowOf(activity).nextStartedActivity?.dataString

    @Test
    fun linkThenStoreAppThenStoreWebPage() {
        // With checking on, starting an intent that no registered activity resolves fails as it
        // would on a device, so each result depends only on what handles has registered so far.
        shadowOf(app).checkActivities(true)
        val store = "https://play.google.com/store/apps/details?id=au.net.abc.iview"
        // Only the web page resolves here, so neither the link nor the store scheme can be opened
        // and the https page is the one chosen.
        handles(store, "browser")
        Utils.goToApp(activity, abc)
        assertEquals(store, opened())

        // The web page is still registered, so this shows the store scheme is preferred over it.
        handles("market://details?id=au.net.abc.iview", "store")
        Utils.goToApp(activity, abc)
        assertEquals("market://details?id=au.net.abc.iview", opened())

        // All three now resolve, and the broadcaster's own scheme wins.
        handles("abccatchup://", "abc")
        Utils.goToApp(activity, abc)
        assertEquals("abccatchup://", opened())
    }
}
