/*
 * Callbacks the program details list raises toward its host for taps on next-on-TV, similar and
 * on-demand items, app links, reminders, descriptions, the see-all link and favourites.
 */
package au.com.ixnera.fv.features.programDetails.epoxy;

import au.com.ixnera.fv.EpgWatchOnDemandData;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp;

public interface EpoxyProgramDetailsControllerListener {
    void onOnTVNextItemClick(OnTVNextCard card);
    void onSimilarToThisItemClick(SimilarToThisCard card);
    void onGoToAppClick(WatchOnDemandApp data);
    /**
     * Carries a program string alongside the on-demand data, which the see-all listener's version
     * of this callback lacks.
     */
    void onWatchOnDemandItemClick(EpgWatchOnDemandData data, String program);
    void onReminderClicked(OnTVNextCard card);
    void onDescriptionClicked(int position);
    void onSeeAllClick();
    void onFavClicked(ProgramDetailData dataItem);
}
