/*
 * Date header row model whose date text also serves as its row id.
 */
package au.com.ixnera.fv.features.reminders.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ReminderDateTitle(val date: String) : BaseHome()
