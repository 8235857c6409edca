/*
 * Maps ScreenViewProperties to the Bundle that BaseEvent.trackEvent logs and sends to Firebase as
 * screen_view by default; each key copies one property field, and name is sent twice.
 */
package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.ScreenViewProperties

/**
 * The event fired when visiting a screen.
 */
class ScreenViewEvent(
        private val properties: ScreenViewProperties,
        action: String = "screen_view"
): BaseEvent(action) {
    override fun getEventProperties(): Bundle {
        return Bundle().apply {
            // Bundle is a key-value map, so key order does not matter and a repeated key would
            // replace the earlier value.
            putString("access", properties.access)
            putString("button", properties.button)
            putString("channel", properties.channel)
            putString("genre", properties.genre)
            putString("name", properties.name)
            putString("ratings", properties.ratings)
            putString("network", properties.network)
            putString("referrer", properties.referrer)
            putString("section", properties.section)
            putString("episode_name", properties.episodeName)
            putString("tms", properties.tms)
            putString("triplet", properties.triplet)

            // program_name is filled from showTitle, as in the play and reminder events.
            putString("program_name", properties.showTitle)

            // Note the unusual name choice.
            putString("screen_name", properties.name)
        }
    }
}
