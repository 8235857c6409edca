/*
 * Supplies an OkHttpClient from ApplicationModule.INSTANCE with no inputs, and Preconditions
 * rejects a null result. The factory holds no state, so create() returns one shared instance
 * instead of a new one each time.
 */
package au.com.ixnera.fv.core.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = ApplicationModule.INSTANCE.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  // The holder class loads only when create() first reads INSTANCE, so the JVM builds the
  // singleton lazily and exactly once.
  public static final class InstanceHolder {
    private static final ApplicationModule_ProvideOkHttpClientFactory INSTANCE = new ApplicationModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
