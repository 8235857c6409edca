/*
 * Supplies the constant true from RemindersSetViewModel_HiltModules.KeyModule through one shared
 * factory instance, which create() returns on every call.
 */
package au.com.ixnera.fv.features.reminders.ui;

import dagger.internal.Factory;

public final class RemindersSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean on each call.
    return provide();
  }

  public static RemindersSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindersSetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RemindersSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersSetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
