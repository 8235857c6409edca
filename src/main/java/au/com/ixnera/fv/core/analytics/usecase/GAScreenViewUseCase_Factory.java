/*
 * Provides GAScreenViewUseCase to Dagger; each get or newInstance call returns a newly constructed
 * instance, while create reuses a single factory kept in a nested holder class.
 */
package au.com.ixnera.fv.core.analytics.usecase;

import dagger.internal.Factory;

public final class GAScreenViewUseCase_Factory implements Factory<GAScreenViewUseCase> {
  @Override
  public GAScreenViewUseCase get() {
    return newInstance();
  }

  public static GAScreenViewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GAScreenViewUseCase newInstance() {
    return new GAScreenViewUseCase();
  }

  private static final class InstanceHolder {
    private static final GAScreenViewUseCase_Factory INSTANCE = new GAScreenViewUseCase_Factory();
  }
}
