/*
 * Builds a SearchApi through ApplicationModule.INSTANCE from the OkHttpClient that the supplied
 * provider yields. The static provideSearchApi applies the same non-null check whether it is
 * reached from get() or called directly with a client.
 */
package au.com.ixnera.fv.core.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.search.data.remote.SearchApi;

/**
 * Factory for SearchApi. Each get() reads clientProvider again, and a value that is not an
 * OkHttpClient throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSearchApiFactory implements Factory {
  private final Provider clientProvider;

  public ApplicationModule_ProvideSearchApiFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi((OkHttpClient) clientProvider.get());
  }

  public static ApplicationModule_ProvideSearchApiFactory create(
      Provider clientProvider) {
    return new ApplicationModule_ProvideSearchApiFactory(clientProvider);
  }

  public static SearchApi provideSearchApi(OkHttpClient client) {
    SearchApi api = ApplicationModule.INSTANCE.provideSearchApi(client);
    // Throws NullPointerException when the module returns null, so no caller ever receives a null
    // SearchApi from this factory.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
