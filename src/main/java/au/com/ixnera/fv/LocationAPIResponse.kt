/*
 * Wraps a single LocationData. Unlike the other classes here, it has no default, so a value must
 * always be supplied.
 */
package au.com.ixnera.fv

data class LocationAPIResponse(
    val data: LocationData
)
