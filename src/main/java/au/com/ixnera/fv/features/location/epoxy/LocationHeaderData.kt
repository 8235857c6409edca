/*
 * Marks a division header row; its location carries the division name in country.
 */
package au.com.ixnera.fv.features.location.epoxy

data class LocationHeaderData(val location: Location) : BaseLocation()
