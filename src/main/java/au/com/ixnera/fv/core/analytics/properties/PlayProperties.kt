package au.com.ixnera.fv.core.analytics.properties

/**
 * Definition for the bundle of parameters to send to the GA engine.
 *
 * Properties:
 *      - type: The type of video being played.
 *      - ratings: The rating specified in this event, e.g PG
 */
data class PlayProperties(
        var ratings: String = "",
        var type: String = ""
) : BaseProperties()
