package au.com.ixnera.fv

/**
 * One entry of LocationData.body; every field is a non-null String with no default.
 */
data class LocationBody(
    val division: String,
    val region: String,
    val tag: String,
    val timezone: String
)
