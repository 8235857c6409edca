/*
 * Callbacks the see-all list raises toward its host for taps on next-on-TV, similar and on-demand
 * cards, reminders, app links and descriptions.
 */
package au.com.ixnera.fv.features.programDetails.epoxy;

import au.com.ixnera.fv.EpgWatchOnDemandData;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp;

public interface EpoxySeeAllControllerListener {
    void onOnTVNextItemClick(OnTVNextCard card);
    void onSimilarToThisItemClick(SimilarToThisCard card);
    void onGoToAppClick(WatchOnDemandApp data);
    void onWatchOnDemandItemClick(EpgWatchOnDemandData data);
    void onReminderClicked(OnTVNextCard card);
    /**
     * The int position alone identifies the item; no card object is passed.
     */
    void onDescriptionClicked(int position);
}
