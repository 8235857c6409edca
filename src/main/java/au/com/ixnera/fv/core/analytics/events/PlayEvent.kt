/*
 * Maps PlayProperties to a Bundle for BaseEvent.trackEvent, which logs it and sends it to Firebase
 * as play by default; unlike the favourites event, it sends the real episode name and the video
 * type.
 */
package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.PlayProperties

/**
 * The event fired when playing a video.
 */
class PlayEvent(
        private val properties: PlayProperties,
        action: String = "play"
): BaseEvent(action) {
    override fun getEventProperties(): Bundle {
        return Bundle().apply {
            // General details
            putString("channel", properties.channel)
            putString("genre", properties.genre)
            putString("network", properties.network)
            putString("path", properties.path)

            putString("episode_name", properties.episodeName)
            putString("program_name", properties.showTitle)

            // Add fields relevant to the event.
            putString("ratings", properties.ratings)
            // Empty-string defaults mean every key is present even when unset.
            putString("type", properties.type)
        }
    }
}
