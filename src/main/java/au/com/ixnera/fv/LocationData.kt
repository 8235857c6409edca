/*
 * Groups a list of LocationBody entries with string identifying fields and a draft flag.
 */
package au.com.ixnera.fv

data class LocationData(
    val body: List<LocationBody>,
    val draft: Boolean,
    val id: String,
    val realm_id: String,
    val slug: String,
    val subtitle: String,
    val title: String
)
