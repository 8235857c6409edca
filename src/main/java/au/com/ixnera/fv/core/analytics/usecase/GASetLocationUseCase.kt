/*
 * Records a location-set analytics event by wrapping the given properties in LocationSetEvent and
 * calling trackEvent once.
 */
package au.com.ixnera.fv.core.analytics.usecase

import au.com.ixnera.fv.core.analytics.events.LocationSetEvent
import au.com.ixnera.fv.core.analytics.properties.LocationSetProperties

class GASetLocationUseCase{
    operator fun invoke(model: LocationSetProperties) {
        LocationSetEvent(model).trackEvent()
    }
}
