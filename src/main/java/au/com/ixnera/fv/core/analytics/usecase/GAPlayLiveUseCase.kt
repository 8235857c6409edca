/*
 * Records a play analytics event by wrapping the given properties in PlayEvent and tracking it.
 */
package au.com.ixnera.fv.core.analytics.usecase

import au.com.ixnera.fv.core.analytics.events.PlayEvent
import au.com.ixnera.fv.core.analytics.properties.PlayProperties

class GAPlayLiveUseCase{
    operator fun invoke(model: PlayProperties) {
        PlayEvent(model).trackEvent()
    }
}
