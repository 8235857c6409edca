/*
 * Room entity for one row of the location table, keyed by tag stored in column id.
 */
package au.com.ixnera.fv

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
data class LocationBody(
    val division: String,
    val region: String,
    @PrimaryKey @ColumnInfo(name = "id") val tag: String,
    val timezone: String
)
