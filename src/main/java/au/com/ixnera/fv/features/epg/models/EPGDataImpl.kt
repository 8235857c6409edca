/*
 * Serves guide data by channel position: each map entry, keyed by a Long, holds one event list per
 * channel in the same order as channels. getEvents merges a channel's lists across all entries in
 * map iteration order, and getEvent indexes into that merged list.
 */
package au.com.ixnera.fv.features.epg.models

import android.util.Log

import au.com.ixnera.fv.core.model.BasicEvent

class EPGDataImpl(
    private val channels: List<GridChannel>,
    private val events: Map<Long, List<List<BasicEvent>>>
) : EPGData {

    override fun getChannel(channelPosition: Int): GridChannel = channels[channelPosition]

    override fun getChannelCount(): Int = channels.size

    override fun getEvent(channelPosition: Int, eventPosition: Int): BasicEvent =
        getEvents(channelPosition)[eventPosition]

    /**
     * The merged list is rebuilt on every call, including each getEvent lookup.
     */
    override fun getEvents(channelPosition: Int): List<BasicEvent> {
        val events = mutableListOf<BasicEvent>()

        for ((_, mutableLists) in this.events) {
            // An entry too short for the position is logged and skipped; e.g. position 2 with
            // entries of sizes 3 and 2 returns only the first entry's events.
            if(channelPosition < 0 || channelPosition >= mutableLists.size) {
                Log.e("EPGDataImpl", "channelPosition $channelPosition is out of bounds for mutableLists with size ${mutableLists.size}")
                continue
            }
            val getItem = mutableLists[channelPosition]
            if (getItem != null) {
                events += getItem
            }
        }

        return events
    }

    override fun getAllEvents(): Map<Long, List<List<BasicEvent>>> = events

    override fun hasData(): Boolean = channels.isNotEmpty()
}
