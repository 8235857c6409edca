/*
 * Value type for one list row; header rows set only country.
 */
package au.com.ixnera.fv.features.location.epoxy

data class Location(
    val country: String,
    val tag: String = "",
    val division: String = ""
)
