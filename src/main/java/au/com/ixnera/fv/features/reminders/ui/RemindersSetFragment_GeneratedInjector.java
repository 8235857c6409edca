/*
 * Component entry point that Hilt_RemindersSetFragment.inject() casts to and calls.
 */
package au.com.ixnera.fv.features.reminders.ui;

public interface RemindersSetFragment_GeneratedInjector {
  void injectRemindersSetFragment(RemindersSetFragment remindersSetFragment);
}
