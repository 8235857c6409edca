/*
 * Holds the flag the set-reminder title row shows for whether a reminder already exists.
 */
package au.com.ixnera.fv.features.reminders.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ReminderSetTitle(val isReminderAlreadyAdded: Boolean) : BaseHome()
