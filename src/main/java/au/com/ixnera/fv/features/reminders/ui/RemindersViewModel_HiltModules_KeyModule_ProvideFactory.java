/*
 * Supplies the constant true from RemindersViewModel_HiltModules.KeyModule through a single shared
 * factory instance, which create() returns every time.
 */
package au.com.ixnera.fv.features.reminders.ui;

import dagger.internal.Factory;

public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Each call boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
