/*
 * Gives Dagger new GAPlayLiveUseCase objects: get delegates to newInstance, which calls the
 * no-argument constructor, and create always returns the same holder-kept factory.
 */
package au.com.ixnera.fv.core.analytics.usecase;

import dagger.internal.Factory;

public final class GAPlayLiveUseCase_Factory implements Factory<GAPlayLiveUseCase> {
  @Override
  public GAPlayLiveUseCase get() {
    return newInstance();
  }

  public static GAPlayLiveUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GAPlayLiveUseCase newInstance() {
    return new GAPlayLiveUseCase();
  }

  private static final class InstanceHolder {
    private static final GAPlayLiveUseCase_Factory INSTANCE = new GAPlayLiveUseCase_Factory();
  }
}
