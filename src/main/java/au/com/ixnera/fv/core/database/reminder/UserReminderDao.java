package au.com.ixnera.fv.core.database.reminder;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface UserReminderDao {
    Flow<UserReminder> getUserReminder(String symbol);

    Object getAll(Continuation<? super List<UserReminder>> continuation);

    Object insert(UserReminder data, Continuation<? super Unit> continuation);

    Object insertAll(List<UserReminder> data, Continuation<? super Unit> continuation);

    Object delete(UserReminder reminder, Continuation<? super Unit> continuation);

    /**
     * This overload takes the reminders to delete. The no-argument deleteAll below is a separate
     * method.
     */
    Object deleteAll(List<UserReminder> reminder, Continuation<? super Unit> continuation);

    /**
     * This is keyed by a symbol string, like getUserReminder, and not by a UserReminder object.
     */
    Object removeReminder(String symbol, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
