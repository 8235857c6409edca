package au.com.ixnera.fv.core.di.module;

import G4.A_2;

import O4.l_2;

import Y3.c_2;

/**
 * This factory has no state. create() always returns the one shared instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideOkHttpClientFactory implements c_2 {
  @Override
  public A_2 get() {
    return provideOkHttpClient();
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static A_2 provideOkHttpClient() {
    A_2 client = ApplicationModule.INSTANCE.provideOkHttpClient();
    l_2.g(client);
    return client;
  }

  // The holder class delays building the instance until create() first reads it.
  public static final class InstanceHolder {
    private static final ApplicationModule_ProvideOkHttpClientFactory INSTANCE = new ApplicationModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
