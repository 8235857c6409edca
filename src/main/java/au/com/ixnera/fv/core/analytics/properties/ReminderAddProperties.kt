package au.com.ixnera.fv.core.analytics.properties

/**
 * Definition for the bundle of parameters to send to the GA engine.
 *
 * Properties:
 *      - ratings: The rating of the show being loaded.
 *      - time: The time when the event is triggered
 */
data class ReminderAddProperties(
        var ratings: String = "",
        var time: String = ""
) : BaseProperties()
