/*
 * Dagger factory for GAAddReminderUseCase: every get or newInstance call constructs a new use
 * case, and create hands out one factory instance held by a lazy nested holder.
 */
package au.com.ixnera.fv.core.analytics.usecase;

import dagger.internal.Factory;

public final class GAAddReminderUseCase_Factory implements Factory<GAAddReminderUseCase> {
  @Override
  public GAAddReminderUseCase get() {
    return newInstance();
  }

  public static GAAddReminderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GAAddReminderUseCase newInstance() {
    return new GAAddReminderUseCase();
  }

  private static final class InstanceHolder {
    private static final GAAddReminderUseCase_Factory INSTANCE = new GAAddReminderUseCase_Factory();
  }
}
