package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import android.util.Log
import au.com.ixnera.fv.core.analytics.ga.FVGoogleAnalytics

/**
 * A common base class for automatic Google Analytics tracking.
 *
 * Event name: the name the event is tracked under.
 * Properties: Bundle of other stuff.
 */
abstract class BaseEvent(private val eventName: String) {

    abstract fun getEventProperties(): Bundle

    open fun trackEvent() {
        // The bundle is built once per call, and that same instance is both logged and sent.
        val bundle = getEventProperties()
        Log.i("TrackEvent", "$eventName - $bundle")
        FVGoogleAnalytics.trackAction(eventName, bundle)
    }

}
