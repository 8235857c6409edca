package au.com.ixnera.fv.core.di.module;

import G4.A_2;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.features.search.data.remote.SearchApi;

/**
 * Factory for SearchApi. Each get() reads clientProvider again, and a value that is not an A_2
 * throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSearchApiFactory implements c_2 {
  private final a_2 clientProvider;

  public ApplicationModule_ProvideSearchApiFactory(a_2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi((A_2) clientProvider.get());
  }

  public static ApplicationModule_ProvideSearchApiFactory create(
      a_2 clientProvider) {
    return new ApplicationModule_ProvideSearchApiFactory(clientProvider);
  }

  // Static form for callers that already hold a client. It delegates to the ApplicationModule
  // singleton.
  public static SearchApi provideSearchApi(A_2 client) {
    SearchApi api = ApplicationModule.INSTANCE.provideSearchApi(client);
    l_2.g(api);
    return api;
  }
}
