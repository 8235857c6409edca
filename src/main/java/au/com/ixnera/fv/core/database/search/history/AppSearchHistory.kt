/*
 * Room entity for table app_search_history; each integer-keyed row holds a nullable string list
 * that defaults to empty.
 */
package au.com.ixnera.fv.core.database.search.history

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_search_history")
data class AppSearchHistory(
    @PrimaryKey val id: Int,
    val list: List<String>? = emptyList()
)
