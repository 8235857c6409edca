/*
 * Tracks a screen view after overwriting access, button, referrer and section with the current
 * UserActions values and tms with NO_TMS_ID, so only name, ratings and triplet survive from the
 * caller.
 */
package au.com.ixnera.fv.core.analytics.usecase

import au.com.ixnera.fv.core.analytics.action.UserActions
import au.com.ixnera.fv.core.analytics.events.ScreenViewEvent
import au.com.ixnera.fv.core.analytics.properties.ScreenViewProperties
import au.com.ixnera.fv.core.common.AnalyticsConstants

class GAScreenViewUseCase{
    operator fun invoke(model: ScreenViewProperties) {
        model.access = UserActions.userAccessFrom
        model.button = UserActions.userButtonAction
        model.referrer = UserActions.screenReferrer
        model.section = UserActions.screenSection
        model.tms = AnalyticsConstants.NO_TMS_ID
        ScreenViewEvent(model).trackEvent()
    }
}
