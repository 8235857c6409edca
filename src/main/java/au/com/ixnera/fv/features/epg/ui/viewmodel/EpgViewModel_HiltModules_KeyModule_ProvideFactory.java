/*
 * Stateless factory that returns the KeyModule marker value. create always hands back the one
 * shared instance held in a holder class.
 */
package au.com.ixnera.fv.features.epg.ui.viewmodel;

import dagger.internal.Factory;

public final class EpgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EpgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpgViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and class initialization
   * makes that setup happen once across threads.
   */
  public static final class InstanceHolder {
    private static final EpgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpgViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
