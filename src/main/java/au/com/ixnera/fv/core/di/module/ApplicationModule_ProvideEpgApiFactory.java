package au.com.ixnera.fv.core.di.module;

import G4.A_2;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.network.EpgApi;

/**
 * Factory for EpgApi. Each get() fetches a client from clientProvider and casts it to A_2, so any
 * other type throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideEpgApiFactory implements c_2 {
  private final a_2 clientProvider;

  public ApplicationModule_ProvideEpgApiFactory(a_2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EpgApi get() {
    return provideEpgApi((A_2) clientProvider.get());
  }

  public static ApplicationModule_ProvideEpgApiFactory create(
      a_2 clientProvider) {
    return new ApplicationModule_ProvideEpgApiFactory(clientProvider);
  }

  // Static form for callers that already hold a client. It delegates to the ApplicationModule
  // singleton.
  public static EpgApi provideEpgApi(A_2 client) {
    EpgApi api = ApplicationModule.INSTANCE.provideEpgApi(client);
    l_2.g(api);
    return api;
  }
}
