/*
 * Implements RemindersDataSource with five overrides that each throw UnsupportedOperationException
 * as soon as they are called, so no reminder read, insert or removal can complete through this
 * class.
 */
package au.com.ixnera.fv.features.reminders.data.remote;

import au.com.ixnera.fv.core.database.reminder.UserReminder;
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome;
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class RemindersRemoteDataSource implements RemindersDataSource
{
	/**
	 * Each method has the Java form of a Kotlin suspend function: a trailing Continuation
	 * parameter and an Object return. Since the body throws before touching the continuation, the
	 * exception propagates to the caller synchronously, without resuming the continuation.
	 */
	@Override
	public Object getAllReminderTimes( final boolean selectAllSlot, final List<ReminderSelector> selectorList, final Continuation<? super List<? extends BaseHome>> continuation )
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getAllReminders( final Continuation<? super List<UserReminder>> continuation )
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getAllRemindersTimeSlot( final Continuation<? super List<ReminderSelector>> continuation )
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object insertReminder( final UserReminder userReminder, final Continuation<? super Unit> continuation )
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object removeReminder( final String reminderId, final Continuation<? super Unit> continuation )
	{
		throw new UnsupportedOperationException();
	}
}
