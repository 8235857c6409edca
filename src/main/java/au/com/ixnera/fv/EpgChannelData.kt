/*
 * Describes one EPG channel as a row of the Room table epg_channel_data, keyed by id; the fields
 * of the embedded Attributes and Related objects are stored as columns of that same table.
 */
package au.com.ixnera.fv

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg_channel_data")
data class EpgChannelData(
    @Embedded val attributes: Attributes = Attributes(),
    val broadcaster_code: String = "",
    val channel_code: String = "",
    val channel_name: String = "",
    val dvb_triplet: String = "",
    val entity_type: String = "",
    @PrimaryKey val id: String = "",
    val lcn: Int = 0,
    val primary: Boolean = false,
    @Embedded val related: Related = Related(),
    val tags: List<String> = listOf(),
    val updated_at: String = ""
)
