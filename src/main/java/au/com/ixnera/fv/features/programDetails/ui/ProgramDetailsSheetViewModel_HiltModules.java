/*
 * Hilt module holders for the sheet view model: BindsModule maps ProgramDetailsSheetViewModel to
 * ViewModel, and KeyModule supplies a constant true; private constructors keep all three classes
 * from being instantiated.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import androidx.lifecycle.ViewModel;

public final class ProgramDetailsSheetViewModel_HiltModules {
  private ProgramDetailsSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProgramDetailsSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
