/*
 * Read-only view of programme-guide data, with events addressed by channel position and then by
 * event position within that channel.
 */
package au.com.ixnera.fv.features.epg.models;

import au.com.ixnera.fv.core.model.BasicEvent;

import java.util.List;
import java.util.Map;

public interface EPGData {
    int getChannelCount();

    GridChannel getChannel(int channelIndex);

    BasicEvent getEvent(int channelIndex, int eventIndex);

    Map<Long, List<List<BasicEvent>>> getAllEvents();

    List<BasicEvent> getEvents(int channelIndex);

    boolean hasData();
}
