/*
 * Builds a ShowApi through ApplicationModule.INSTANCE from the OkHttpClient that the supplied
 * provider yields. The factory keeps only that provider, and the static provideShowApi runs the
 * same null check as get().
 */
package au.com.ixnera.fv.core.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.programDetails.data.ShowApi;

/**
 * Factory for ShowApi. Each get() reads clientProvider again, and a value that is not an
 * OkHttpClient throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideShowApiFactory implements Factory {
  private final Provider clientProvider;

  public ApplicationModule_ProvideShowApiFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ShowApi get() {
    return provideShowApi((OkHttpClient) clientProvider.get());
  }

  public static ApplicationModule_ProvideShowApiFactory create(
      Provider clientProvider) {
    return new ApplicationModule_ProvideShowApiFactory(clientProvider);
  }

  public static ShowApi provideShowApi(OkHttpClient client) {
    ShowApi api = ApplicationModule.INSTANCE.provideShowApi(client);
    // Throws NullPointerException when the module returns null, so a null ShowApi stops here
    // instead of failing later at its first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
