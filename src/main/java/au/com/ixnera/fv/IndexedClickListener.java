/*
 * Routes a click to one of five static handlers, chosen by the index fixed at construction,
 * passing the stored target cast to that handler's owner type plus the clicked view.
 */
package au.com.ixnera.fv;

import android.view.View;

import au.com.ixnera.fv.features.EpgDateSelectorFragment;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment;
import au.com.ixnera.fv.features.reminders.ui.RemindersSetFragment;

public final class IndexedClickListener implements View.OnClickListener {
  public final int switchIndex;
  public final Object target;

  public IndexedClickListener(int switchIndex, Object target) {
    this.switchIndex = switchIndex;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Indexes 0 to 3 each pick one handler; any other value, negatives included, falls to the
    // reminders handler, and a mismatched target throws ClassCastException only when clicked.
    switch (switchIndex) {
      case 0:
        OnTVNowCard.onCardClick((OnTVNowCard) target, view);
        break;
      case 1:
        EpgDateSelectorFragment.onCancelClick((EpgDateSelectorFragment) target, view);
        break;
      case 2:
        ProgramDetailsFragment.onBackButtonClick((ProgramDetailsFragment) target, view);
        break;
      case 3:
        SeeAllFragment.onBackButtonClick((SeeAllFragment) target, view);
        break;
      default:
        RemindersSetFragment.handleBackButtonClick((RemindersSetFragment) target, view);
        break;
    }
  }
}
