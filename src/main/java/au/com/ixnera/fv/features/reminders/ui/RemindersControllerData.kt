/*
 * Wraps the list of home UI models handed to the reminders controller, empty by default.
 */
package au.com.ixnera.fv.features.reminders.ui

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class RemindersControllerData (
    val uiData: List<BaseHome>? = emptyList()
)
