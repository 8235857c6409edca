/*
 * Groups two nested modules for SeeAllViewModel. BindsModule declares an abstract binding from it
 * to ViewModel, and KeyModule.provide always returns true.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import androidx.lifecycle.ViewModel;

public final class SeeAllViewModel_HiltModules {
  private SeeAllViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SeeAllViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
