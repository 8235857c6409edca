/*
 * Records a reminder-add analytics event by wrapping the given properties in ReminderAddEvent and
 * calling trackEvent once.
 */
package au.com.ixnera.fv.core.analytics.usecase

import au.com.ixnera.fv.core.analytics.events.ReminderAddEvent
import au.com.ixnera.fv.core.analytics.properties.ReminderAddProperties

class GAAddReminderUseCase{
    operator fun invoke(model: ReminderAddProperties) {
        ReminderAddEvent(model).trackEvent()
    }
}
