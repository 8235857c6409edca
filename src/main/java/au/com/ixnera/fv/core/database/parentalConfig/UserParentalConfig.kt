/*
 * Room entity with one primary key column, parental_config_id, holding a string identifier per
 * row.
 */
package au.com.ixnera.fv.core.database.parentalConfig

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserParentalConfig(
    @PrimaryKey @ColumnInfo(name = "parental_config_id") val parentalConfigId: String,
)
