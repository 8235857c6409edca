/*
 * Callbacks from the guide grid for channel taps, event taps and day changes, plus an isOnNow flag
 * carrying a boolean.
 */
package au.com.ixnera.fv.features.epg.view;

import au.com.ixnera.fv.core.model.BasicEvent;
import au.com.ixnera.fv.features.epg.models.GridChannel;

public interface EPGClickListener {
    void onChannelClicked(int channelIndex, GridChannel channel);

    void onEventClicked(int channelIndex, int eventIndex, BasicEvent eventAtIndex);

    void onDayChange(long newDayStartTimeInUtcMillis);

    void isOnNow(boolean isNow);
}
