package au.com.ixnera.fv.features.location.domain

import au.com.ixnera.fv.features.location.epoxy.BaseLocation

/**
 * A row of the location list: a division header or a region title.
 */
typealias LocationUIModel = BaseLocation
