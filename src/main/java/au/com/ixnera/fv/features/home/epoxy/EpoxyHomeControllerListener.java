/*
 * Callback contract for a home list that adds three handlers to EpoxyControllerListener: one each
 * for taps on a program card, a watch-on-demand card and a rail button, each given the tapped
 * item's data.
 */
package au.com.ixnera.fv.features.home.epoxy;

import au.com.ixnera.fv.EpgProgramData;
import au.com.ixnera.fv.EpgWatchOnDemandData;
import au.com.ixnera.fv.HomeRailButton;
import au.com.ixnera.fv.core.common.EpoxyControllerListener;

public interface EpoxyHomeControllerListener extends EpoxyControllerListener {
    void onCardItemClick(final EpgProgramData itemData);
    void onWatchOnDemandCardsItemClick(final EpgWatchOnDemandData itemData);
    void onHomeRailButtonClick(final HomeRailButton button);
}
