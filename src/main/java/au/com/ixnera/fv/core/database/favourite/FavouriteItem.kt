package au.com.ixnera.fv.core.database.favourite

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of user_favourite. The program id is the key and is stored in the id column.
 */
@Entity(tableName = "user_favourite")
data class FavouriteItem(
    @PrimaryKey @ColumnInfo(name = "id") val programId: String,
    val programImage: String,
    val programTitle: String,
    val episodeId: String,
    val seasonCount: String,
    val episodeCount: String,
    val dvb_triplet: String,
    val isTvContent: Boolean,
    val showId: String
)
