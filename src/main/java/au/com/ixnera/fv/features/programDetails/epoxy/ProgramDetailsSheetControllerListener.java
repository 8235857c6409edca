/*
 * Callbacks from the program details sheet to its host: closing it, opening full details, and
 * toggling favourite or reminder for the shown card.
 */
package au.com.ixnera.fv.features.programDetails.epoxy;

import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard;

public interface ProgramDetailsSheetControllerListener {

    void closeClicked();
    void goToDetails(ProgramDetailsSheetCard details);
    void onFavClicked(ProgramDetailsSheetCard details);
    void onReminderClicked(ProgramDetailsSheetCard details);

}
