/*
 * Declares user reminder storage: a Flow for one reminder by symbol, and suspend calls to list,
 * add and remove reminders.
 */
package au.com.ixnera.fv.core.database.reminder

import kotlinx.coroutines.flow.Flow

interface UserReminderDao {
    fun getUserReminder(symbol: String): Flow<UserReminder?>

    suspend fun getAll(): List<UserReminder>

    suspend fun insert(data: UserReminder)

    suspend fun insertAll(data: List<UserReminder>)

    suspend fun delete(reminder: UserReminder)

    suspend fun deleteAll(reminder: List<UserReminder>)

    suspend fun removeReminder(symbol: String)

    suspend fun deleteAll()
}
