/*
 * Holds two nested modules that cannot be instantiated: BindsModule declares RemindersViewModel as
 * a ViewModel binding, and KeyModule's provide() always returns true.
 */
package au.com.ixnera.fv.features.reminders.ui;

import androidx.lifecycle.ViewModel;

public final class RemindersViewModel_HiltModules {
  private RemindersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemindersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
