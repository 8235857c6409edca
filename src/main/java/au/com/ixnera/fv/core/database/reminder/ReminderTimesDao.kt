/*
 * Declares suspend calls to read, store and clear the reminder times.
 */
package au.com.ixnera.fv.core.database.reminder

interface ReminderTimesDao {
    suspend fun getAll(): ReminderTimes?

    suspend fun insertAll(data: ReminderTimes)

    suspend fun deleteAll()
}
