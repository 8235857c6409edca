package au.com.ixnera.fv.core.database.reminder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ReminderTimesDao {
    /**
     * This completes with null when reminder_times is empty, and otherwise with its first row.
     */
    Object getAll(Continuation<? super ReminderTimes> continuation);

    Object insertAll(ReminderTimes data, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
