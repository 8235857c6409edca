/*
 * Deferred call that, depending on its id, creates either a controller or a home activity view
 * model for RemindersFragment.
 */
package au.com.ixnera.fv.features.reminders.ui;

import kotlin.jvm.functions.Function0;

public final class RemindersFragmentInvoker implements Function0
{
  public RemindersFragmentInvoker(RemindersFragment fragment,  int id) {
    this.fragment = fragment;
    this.id = id;
  }

  public final RemindersFragment fragment;
  public final int id;

  @Override
  public final Object invoke() {
    // Id 0 builds the controller; every other id builds the view model.
    switch (id) {
      case 0:
        return RemindersFragment.createController(fragment);
      default:
        return RemindersFragment.createHomeActivityViewModel(fragment);
    }
  }
}
