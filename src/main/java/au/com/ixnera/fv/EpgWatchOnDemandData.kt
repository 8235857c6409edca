/*
 * Describes one on-demand programme entry as a Room row in epg_watch_on_demand, with its attribute
 * and related objects flattened into columns of the same table; being Serializable lets the whole
 * entry be passed between components.
 */
package au.com.ixnera.fv

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every parameter has a default, so an entry can be built with no arguments; id is the primary
 * key, giving one row per id.
 */
@Entity(tableName = "epg_watch_on_demand")
data class EpgWatchOnDemandData(
    @Embedded val attributes: ProgramAttributes = ProgramAttributes(),
    val available_from: String = "",
    val available_to: String = "",
    val categories: List<String> = emptyList(),
    val draft: Boolean = false,
    @PrimaryKey val id: String = "",
    val on_air: Boolean = false,
    @Embedded val related: EpisodeRelated = EpisodeRelated(),
    val on_demand: Boolean = false,
    val show_id: String = "",
    val synopsis: String = "",
    val tags: List<String> = emptyList(),
    val title: String = "",
    val updated_at: String = "",
    val episodeNumber: String? = "",
    val deepLinkUrl : String? = "",
    val broadcasterCode : String? = "",
) : Serializable
