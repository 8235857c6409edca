/*
 * Creates GASetLocationUseCase instances for Dagger: get and newInstance construct a fresh one per
 * call with no dependencies, and create returns one factory kept in a nested holder.
 */
package au.com.ixnera.fv.core.analytics.usecase;

import dagger.internal.Factory;

public final class GASetLocationUseCase_Factory implements Factory<GASetLocationUseCase> {
  @Override
  public GASetLocationUseCase get() {
    return newInstance();
  }

  public static GASetLocationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GASetLocationUseCase newInstance() {
    return new GASetLocationUseCase();
  }

  private static final class InstanceHolder {
    private static final GASetLocationUseCase_Factory INSTANCE = new GASetLocationUseCase_Factory();
  }
}
