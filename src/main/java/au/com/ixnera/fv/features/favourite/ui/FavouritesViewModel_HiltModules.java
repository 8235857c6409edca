/*
 * Holder for two Hilt modules tied to FavouritesViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide() always returns true. The private constructors stop
 * these classes from being instantiated.
 */
package au.com.ixnera.fv.features.favourite.ui;

import androidx.lifecycle.ViewModel;

public final class FavouritesViewModel_HiltModules {
  private FavouritesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it only declares that a FavouritesViewModel is supplied where a
     * ViewModel is wanted.
     */
    public abstract ViewModel binds(FavouritesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
