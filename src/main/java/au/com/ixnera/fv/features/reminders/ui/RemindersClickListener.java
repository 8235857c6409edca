/*
 * Routes view clicks to static handlers on RemindersFragment, choosing the handler by the id given
 * at construction.
 */
package au.com.ixnera.fv.features.reminders.ui;

import android.view.View;

public final class RemindersClickListener implements View.OnClickListener
{
  public RemindersClickListener( RemindersFragment fragment,  int id) {
    this.id = id;this.fragment = fragment;
  }

  public final int id;
  public final RemindersFragment fragment;

@Override
  public final void onClick(android.view.View v) {
    // Only id 0 selects the back handler; any other value, including negative ones, goes to the
    // remind-me handler.
    switch (id) {
      case 0:
        RemindersFragment.onBackClick(fragment, v);
        break;
      default:
        RemindersFragment.onRemindMeClick(fragment, v);
        break;
    }

  }
}
