/*
 * Groups two nested modules for ProgramDetailsViewModel. BindsModule declares an abstract binding
 * from the view model to ViewModel, and KeyModule.provide always returns true.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import androidx.lifecycle.ViewModel;

public final class ProgramDetailsViewModel_HiltModules {
  private ProgramDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProgramDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
