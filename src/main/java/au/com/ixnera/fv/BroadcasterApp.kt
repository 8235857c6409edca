/*
 * Room row for a broadcaster app, keyed by catchup_id, with logo and URL fields flattened into
 * this table's columns.
 */
package au.com.ixnera.fv

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "broadcaster_app")
data class BroadcasterApp(
        val broadcaster_code: String ?= null,
        @PrimaryKey val catchup_id: String,
        @Embedded val catchup_logo: CatchupLogo?= null,
        @Embedded val catchup_url: CatchupUrl?= null,
        val catchup_name: String
)
