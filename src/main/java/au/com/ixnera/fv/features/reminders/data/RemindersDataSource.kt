/*
 * Suspending contract for listing, inserting and removing UserReminder entries, and for producing
 * ReminderSelector time slots and BaseHome items.
 */
package au.com.ixnera.fv.features.reminders.data

import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector

interface RemindersDataSource
{
	suspend fun getAllReminders(): List<UserReminder>

	suspend fun getAllRemindersTimeSlot(): List<ReminderSelector>

	// Takes a select-all flag alongside the selector list; how the two combine is up to each
	// implementation.
	suspend fun getAllReminderTimes( selectAllSlot: Boolean, selectorList: List<ReminderSelector> ): List<BaseHome>

	suspend fun insertReminder( userReminder: UserReminder )

	suspend fun removeReminder( reminderId: String )
}
