/*
 * Serializable record of a show's event on a channel, with its time window, an empty-programme
 * flag and an optional linked episode.
 */
package au.com.ixnera.fv.core.model

import java.io.Serializable

data class BasicEvent(var showId: String?, var id: String?, var channelNumber:String?, var name: String?,
                      var startSecs: Long, var endSecs: Long, var isEmptyProgramme: Boolean = false,
                      var relatedEpisode: BasicEventEpisode?
):Serializable{
    fun getEnd(): Long {
        return endSecs
    }

    fun getStart(): Long {
        return startSecs
    }
    fun isCurrent(): Boolean {
        val now = System.currentTimeMillis()
        // True only when now exceeds start and precedes end; with start 100 and end 200, now 100
        // gives false and 101 gives true.
        return getStart() + 1L <= now && now < getEnd()
    }
}
