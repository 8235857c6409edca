/*
 * Room table row for one program guide entry, also Serializable. Every field has a default, so the
 * entry can be built empty, and @Embedded flattens the ProgramRelated fields into the same table.
 */
package au.com.ixnera.fv

import androidx.room.Embedded
import androidx.room.Entity
import java.io.Serializable

/**
 * The composite key pairs id with lcn, so one program id can be stored once for each channel
 * number, but two rows with the same pair cannot coexist.
 */
@Entity(tableName = "epg_program_data", primaryKeys = ["id", "lcn"])
data class EpgProgramData(
    val broadcaster_code: String = "",
    val channel_id: String = "",
    val channel_name: String = "",
    val duration: String = "",
    val episode_id: String = "",
    val dvb_triplet: String = "",
    val end: String = "",
    var startDate: Long = 0,
    var endDate: Long = 0,
    val id: String = "",
    val lcn: Int = 0,
    @Embedded val related: ProgramRelated = ProgramRelated(),
    val start: String = "",
    val tags: List<String> = emptyList(),
    val title: String = "",
    val updated_at: String = "",
) : Serializable
