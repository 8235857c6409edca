package au.com.ixnera.fv.features.reminders.data;

import kotlin.Unit;

import au.com.ixnera.fv.core.database.reminder.UserReminder;
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method is a Kotlin suspend function seen from Java: it returns either the result or the
 * COROUTINE_SUSPENDED marker, and in the second case it delivers the result later through the
 * continuation.
 */
public interface RemindersDataSource
{
	Object getAllReminders( Continuation<? super List<UserReminder>> continuation );

	Object getAllRemindersTimeSlot( Continuation<? super List<ReminderSelector>> continuation );

	Object getAllReminderTimes( boolean selectAllSlot, List<ReminderSelector> selectorList, Continuation<? super List<? extends BaseHome>> continuation );

	Object insertReminder( UserReminder userReminder, Continuation<? super Unit> continuation );

	Object removeReminder( String reminderId, Continuation<? super Unit> continuation );
}
