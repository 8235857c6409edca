/*
 * Holds the Hilt modules for MoreViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors prevent creating instances.
 */
package au.com.ixnera.fv.features.more.ui;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
