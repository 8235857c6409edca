/*
 * Room entity for table user_reminder; each row, keyed by a string id, holds a list of ResultItem
 * values stored through a type converter.
 */
package au.com.ixnera.fv.core.database.reminder

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

@Entity(tableName = "user_reminder")
data class UserReminder(
    @PrimaryKey val id: String,
    val list: List<ResultItem>
)
