/*
 * Deferred call that, depending on its id, creates either a controller or a home activity view
 * model for RemindersSetFragment.
 */
package au.com.ixnera.fv.features.reminders.ui;

import kotlin.jvm.functions.Function0;

public final class RemindersSetFragmentInvoker implements Function0
{
  public RemindersSetFragmentInvoker(RemindersSetFragment fragment,  int id) {
    this.fragment = fragment;
    this.id = id;
  }

  public final RemindersSetFragment fragment;
  public final int id;

  @Override
  public final Object invoke() {
    // Id 0 yields the controller; every other id yields the view model.
    switch (id) {
      case 0:
        return RemindersSetFragment.createController(fragment);
      default:
        return RemindersSetFragment.createHomeActivityViewModel(fragment);
    }
  }
}
