/*
 * Room entity for table app_search; each row, keyed by an integer id, holds a list of ResultItem
 * values stored through a type converter.
 */
package au.com.ixnera.fv.core.database.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

@Entity(tableName = "app_search")
data class AppSearch(
    @PrimaryKey val id: Int,
    val list: List<ResultItem>
)
