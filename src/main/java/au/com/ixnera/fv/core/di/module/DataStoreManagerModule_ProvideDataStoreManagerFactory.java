/*
 * Produces a DataStoreManager by calling provideDataStoreManager on a DataStoreManagerModule
 * instance supplied at creation. The Context is read from contextProvider on each get(). Unlike
 * the ApplicationModule factories, this one needs the module object itself, so create() must
 * receive a non-shared module reference along with the provider.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import au.com.ixnera.fv.core.localstorage.DataStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreManagerModule_ProvideDataStoreManagerFactory implements Factory {
  private final DataStoreManagerModule module;

  private final Provider contextProvider;

  public DataStoreManagerModule_ProvideDataStoreManagerFactory(DataStoreManagerModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManager(module, (Context) contextProvider.get());
  }

  public static DataStoreManagerModule_ProvideDataStoreManagerFactory create(
      DataStoreManagerModule module, Provider contextProvider) {
    return new DataStoreManagerModule_ProvideDataStoreManagerFactory(module, contextProvider);
  }

  public static DataStoreManager provideDataStoreManager(DataStoreManagerModule instance,
      Context context) {
    // A null from the module triggers NullPointerException in the next line rather than being
    // returned.
    DataStoreManager manager = instance.provideDataStoreManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
