/*
 * Holds the two module shapes used to register EpgViewModel: one binds it as a ViewModel, and the
 * other supplies a boolean key marker.
 */
package au.com.ixnera.fv.features.epg.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EpgViewModel_HiltModules {
  private EpgViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EpgViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
