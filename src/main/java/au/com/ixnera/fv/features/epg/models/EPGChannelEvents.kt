/*
 * Pairs one grid channel with the list of events shown for it.
 */
package au.com.ixnera.fv.features.epg.models

import au.com.ixnera.fv.core.model.BasicEvent

data class EPGChannelEvents(
    val channel: GridChannel,
    val events: List<BasicEvent>
)
