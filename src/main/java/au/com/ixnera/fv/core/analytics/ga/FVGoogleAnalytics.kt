package au.com.ixnera.fv.core.analytics.ga

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Exposes a static interface for an instance of Firebase Analytics.
 */
object FVGoogleAnalytics {

    // Lazily creates the shared Firebase Analytics instance, guarded by a lock.
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    }

    /**
     * Publish event details to the underlying tracking engine.
     */
    fun trackAction(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
