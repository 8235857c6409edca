/*
 * Maps LocationSetProperties to a Bundle that BaseEvent.trackEvent logs and sends to Firebase,
 * named location_set by default.
 */
package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.LocationSetProperties

/**
 * The event fired when setting the user location.
 */
class LocationSetEvent(
        private val properties: LocationSetProperties,
        eventName: String = "location_set"
): BaseEvent(eventName) {
    override fun getEventProperties(): Bundle {
        return Bundle().apply {
            // The inherited BaseProperties fields, such as channel, are not sent.
            putString("location", properties.location)
            putString("location_state", properties.locationState)
        }
    }
}
