package au.com.ixnera.fv.core.analytics.ga

import F2.g
import android.os.Bundle
import com.google.android.gms.internal.measurement.Y_2
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Exposes a static interface for an instance of Firebase Analytics.
 */
object FVGoogleAnalytics {

    // Lazily creates the shared Firebase Analytics instance, guarded by a lock.
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        // Checked once without the lock and again inside it, so concurrent first callers create
        // only one instance.
        if (L2.a_2.a == null) {
            synchronized(L2.a_2.b) {
                if (L2.a_2.a == null) {
                    val app = g.b()
                    app.a()
                    L2.a_2.a = FirebaseAnalytics.getInstance(app.a)
                }
            }
        }
        // Non-null at this point, whether it was set earlier or assigned inside the lock above.
        L2.a_2.a!!
    }

    /**
     * Publish event details to the underlying tracking engine.
     */
    fun trackAction(eventName: String, bundle: Bundle?) {
        val measurement = firebaseAnalytics.a
        measurement.b(Y_2(measurement, null, eventName, bundle, false))
    }
}
