package au.com.ixnera.fv.core.analytics.events

import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.ReminderAddProperties

/**
 * Event class for reporting when a user sets a reminder.
 */
class ReminderAddEvent(
        private val properties: ReminderAddProperties,
        action: String = "reminder_add"
) : BaseEvent(action) {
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
            // time is sent exactly as the string given. If it is never set, it goes out as an
            // empty string.
            putString("time", properties.time)
        }
    }
}
