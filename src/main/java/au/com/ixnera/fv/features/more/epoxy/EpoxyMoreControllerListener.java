/*
 * Receives events from the More list: the tag string of a clicked link row, or a notifications
 * click.
 */
package au.com.ixnera.fv.features.more.epoxy;

import au.com.ixnera.fv.core.common.EpoxyControllerListener;

public interface EpoxyMoreControllerListener extends EpoxyControllerListener {

    void onLinkItemClicked(String tag);

    void onNotificationsClicked();

}
