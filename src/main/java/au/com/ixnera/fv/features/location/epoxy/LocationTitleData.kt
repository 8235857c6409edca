/*
 * Marks a selectable location row in the grouped list.
 */
package au.com.ixnera.fv.features.location.epoxy

data class LocationTitleData(val location: Location) : BaseLocation()
