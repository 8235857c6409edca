/*
 * Room entity for table reminder_times; each row, keyed by string id, stores two integer lists,
 * which Room can only persist through a type converter.
 */
package au.com.ixnera.fv.core.database.reminder

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reminder_times")
data class ReminderTimes(
    @PrimaryKey val id: String,
    val reminderTimes: List<Int>,
    val positions: List<Int>
)
