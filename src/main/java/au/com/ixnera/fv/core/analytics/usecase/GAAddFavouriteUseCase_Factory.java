/*
 * Supplies GAAddFavouriteUseCase to Dagger: get and newInstance each build a fresh instance with
 * no arguments, while create returns one shared factory.
 */
package au.com.ixnera.fv.core.analytics.usecase;

import dagger.internal.Factory;

public final class GAAddFavouriteUseCase_Factory implements Factory<GAAddFavouriteUseCase> {
  @Override
  public GAAddFavouriteUseCase get() {
    return newInstance();
  }

  public static GAAddFavouriteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GAAddFavouriteUseCase newInstance() {
    return new GAAddFavouriteUseCase();
  }

  /**
   * Class loading initialises this holder on the first create call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GAAddFavouriteUseCase_Factory INSTANCE = new GAAddFavouriteUseCase_Factory();
  }
}
