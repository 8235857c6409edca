package au.com.ixnera.fv.core.di.module;

import G4.A_2;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.features.programDetails.data.ShowApi;

/**
 * Factory for ShowApi. Each get() reads clientProvider again, and a value that is not an A_2
 * throws ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideShowApiFactory implements c_2 {
  private final a_2 clientProvider;

  public ApplicationModule_ProvideShowApiFactory(a_2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ShowApi get() {
    return provideShowApi((A_2) clientProvider.get());
  }

  public static ApplicationModule_ProvideShowApiFactory create(
      a_2 clientProvider) {
    return new ApplicationModule_ProvideShowApiFactory(clientProvider);
  }

  // Static form for callers that already hold a client. It delegates to the ApplicationModule
  // singleton.
  public static ShowApi provideShowApi(A_2 client) {
    ShowApi api = ApplicationModule.INSTANCE.provideShowApi(client);
    l_2.g(api);
    return api;
  }
}
