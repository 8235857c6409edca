/*
 * Factory<Boolean> that yields the key module's constant true through a single shared instance.
 */
package au.com.ixnera.fv.features.favourite.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder instead of allocating a new one; the JVM
    // initialises that holder class on first use.
    return InstanceHolder.getInstance();
  }

  // Delegates to KeyModule.provide(), so get() always returns a boxed true.
  public static boolean provide() {
    return FavouritesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouritesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FavouritesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
