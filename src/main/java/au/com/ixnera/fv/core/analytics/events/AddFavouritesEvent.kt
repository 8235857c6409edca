package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.AddFavouritesProperties

/**
 * The event fired when adding favourite to the list.
 */
class AddFavouritesEvent(
        private val properties: AddFavouritesProperties,
        action: String = "favourite_add"
): BaseEvent(action) {
    /**
     * A new Bundle is built on every call, so edits to the mutable properties made after
     * construction still reach the next tracked event.
     */
    override fun getEventProperties(): Bundle {
        return Bundle().apply {
            // General details
            putString("channel", properties.channel)
            putString("genre", properties.genre)
            putString("network", properties.network)
            putString("path", properties.path)

            // The episode name is always sent blank for this event.
            putString("episode_name", "")
            // properties.episodeName is never read here, so any value set on it is dropped.
            // program_name still carries showTitle.
            putString("program_name", properties.showTitle)

            // Add fields relevant to the event.
            putString("ratings", properties.ratings)
        }
    }
}
