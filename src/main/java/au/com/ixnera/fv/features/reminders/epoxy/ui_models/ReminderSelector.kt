/*
 * One reminder choice: timeUnit serves as its row id and position as its selection key.
 */
package au.com.ixnera.fv.features.reminders.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ReminderSelector(
    val timeBefore: String,
    val timeUnit: Int,
    val position: Int = 0
) :
    BaseHome()
