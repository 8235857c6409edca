package au.com.ixnera.fv.core.analytics.properties

/**
 * Definition for the bundle of parameters to send to the GA engine.
 *
 * Properties:
 *      - location: The address of the location.
 *      - locationState: The state of this location.
 */
data class LocationSetProperties(
        var location: String = "",
        var locationState: String = ""
) : BaseProperties()
