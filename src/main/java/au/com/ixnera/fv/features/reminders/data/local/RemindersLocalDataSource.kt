/*
 * Serves reminder data for the reminders feature: reading, inserting and removing stored reminders
 * goes straight to the UserReminderDao, while the reminder-time screen rows and the fixed list of
 * lead-time options are built in memory without touching the database. The DAO is the only state
 * held, so the methods can be called in any order.
 */
package au.com.ixnera.fv.features.reminders.data.local

import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelectors
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSetTitle

class RemindersLocalDataSource(
    private val dbReminders: UserReminderDao
) : RemindersDataSource {
    /**
     * Builds the screen rows in a fixed order: a title reflecting isSet, then the given selectors
     * wrapped unchanged, then a button.
     */
    override suspend fun getAllReminderTimes(isSet: Boolean, selectors: List<ReminderSelector>): List<BaseHome> {
        return listOf(
            ReminderSetTitle(isSet),
            ReminderSelectors(selectors),
            ReminderButton()
        )
    }

    override suspend fun getAllReminders(): List<UserReminder> {
        return dbReminders.getAll()
    }

    /**
     * Each option holds a label, a lead time in minutes that matches the label (for example 60 for
     * "1 hour before") and a position index from 0 to 7.
     */
    override suspend fun getAllRemindersTimeSlot(): List<ReminderSelector> {
        return listOf(
            ReminderSelector("5 minutes before", 5, 0),
            ReminderSelector("10 minutes before", 10, 1),
            ReminderSelector("15 minutes before", 15, 2),
            ReminderSelector("20 minutes before", 20, 3),
            ReminderSelector("30 minutes before", 30, 4),
            ReminderSelector("1 hour before", 60, 5),
            ReminderSelector("2 hours before", 120, 6),
            ReminderSelector("3 hours before", 180, 7)
        )
    }

    override suspend fun insertReminder(reminder: UserReminder) {
        dbReminders.insert(reminder)
    }

    override suspend fun removeReminder(reminderId: String) {
        dbReminders.removeReminder(reminderId)
    }

}
