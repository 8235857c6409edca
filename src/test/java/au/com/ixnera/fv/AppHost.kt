package au.com.ixnera.fv

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * What the system does for the app and Robolectric leaves to the caller: it gives the device an id,
 * grants the install-time permissions, creates the content providers the manifest declares (WorkManager's and Firebase's start-up), lets the main looper and
 * the app's background work run with the clock moving on, and starts the activity the app asked for.
 */
object AppHost {
    fun startProviders() {
        // Frames come at the display's pace as the clock moves, not at once: a splash screen kept
        // up cancels every draw and asks for the next frame.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        // Every device has an id; the app's image requests carry it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b1c0d9e8a7b6c")
        // The permissions granted at install: all the manifest asks for but the one the user grants.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty().filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray())
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Starts the activity that [activity] asked for last, as the system would, or returns null. */
    fun startNext(activity: Activity): Activity? {
        val next = shadowOf(activity).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
