/*
 * Holds the two Hilt modules for LocationViewModel: one binds it as a ViewModel, and the other
 * supplies a key flag that is always true.
 */
package au.com.ixnera.fv.features.location.ui;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
