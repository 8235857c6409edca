/*
 * Dagger factory that yields the KeyModule's constant true, boxed as Boolean by get.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import dagger.internal.Factory;

public final class ProgramDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgramDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is loaded, and INSTANCE built, only on first
    // use.
    return InstanceHolder.instance();
  }

  /**
   * Delegates to KeyModule, which always returns true.
   */
  public static boolean provide() {
    return ProgramDetailsSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ProgramDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProgramDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
