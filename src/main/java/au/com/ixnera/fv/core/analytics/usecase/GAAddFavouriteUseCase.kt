/*
 * Records an add-favourite analytics event by wrapping the given properties in AddFavouritesEvent
 * and calling trackEvent once.
 */
package au.com.ixnera.fv.core.analytics.usecase

import au.com.ixnera.fv.core.analytics.events.AddFavouritesEvent
import au.com.ixnera.fv.core.analytics.properties.AddFavouritesProperties

class GAAddFavouriteUseCase{
    operator fun invoke(model: AddFavouritesProperties) {
        AddFavouritesEvent(model).trackEvent()
    }
}
