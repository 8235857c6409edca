/*
 * Groups the selector choices, which the set-reminder list expands into one row each.
 */
package au.com.ixnera.fv.features.reminders.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ReminderSelectors(val reminders: List<ReminderSelector>) : BaseHome()
