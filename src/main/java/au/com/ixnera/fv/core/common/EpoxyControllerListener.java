/*
 * Receives a click on one BroadcasterApp item shown in a list.
 */
package au.com.ixnera.fv.core.common;

import au.com.ixnera.fv.BroadcasterApp;

public interface EpoxyControllerListener {
    void onAppItemClick(BroadcasterApp item);
}
