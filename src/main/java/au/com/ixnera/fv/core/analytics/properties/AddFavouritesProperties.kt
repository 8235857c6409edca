package au.com.ixnera.fv.core.analytics.properties

/**
 * Definition for the bundle of parameters to send to the GA engine.
 *
 * Properties:
 *      - ratings: The rating specified in this event, e.g PG
 */
data class AddFavouritesProperties(
        var ratings: String = ""
) : BaseProperties()
