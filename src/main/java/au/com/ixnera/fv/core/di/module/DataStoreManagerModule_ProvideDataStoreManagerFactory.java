package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import android.content.Context;

import au.com.ixnera.fv.core.localstorage.DataStoreManager;

/**
 * Unlike the ApplicationModule factories, this one calls a DataStoreManagerModule instance
 * supplied at construction. The Context is fetched again on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreManagerModule_ProvideDataStoreManagerFactory implements c_2 {
  private final DataStoreManagerModule module;

  private final a_2 contextProvider;

  public DataStoreManagerModule_ProvideDataStoreManagerFactory(DataStoreManagerModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManager(module, (Context) contextProvider.get());
  }

  public static DataStoreManagerModule_ProvideDataStoreManagerFactory create(
      DataStoreManagerModule module, a_2 contextProvider) {
    return new DataStoreManagerModule_ProvideDataStoreManagerFactory(module, contextProvider);
  }

  // The call goes to the given instance, so passing a different module object can change the
  // result.
  public static DataStoreManager provideDataStoreManager(DataStoreManagerModule instance,
      Context context) {
    DataStoreManager manager = instance.provideDataStoreManager(context);
    l_2.g(manager);
    return manager;
  }
}
