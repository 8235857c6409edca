package au.com.ixnera.fv.core.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.network.EpgApi;

/**
 * Factory for EpgApi. Each get() fetches a client from clientProvider and casts it to
 * OkHttpClient, so any other type throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideEpgApiFactory implements Factory {
  private final Provider clientProvider;

  public ApplicationModule_ProvideEpgApiFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EpgApi get() {
    return provideEpgApi((OkHttpClient) clientProvider.get());
  }

  public static ApplicationModule_ProvideEpgApiFactory create(
      Provider clientProvider) {
    return new ApplicationModule_ProvideEpgApiFactory(clientProvider);
  }

  // Static form for callers that already hold a client. It delegates to the ApplicationModule
  // singleton.
  public static EpgApi provideEpgApi(OkHttpClient client) {
    EpgApi api = ApplicationModule.INSTANCE.provideEpgApi(client);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
