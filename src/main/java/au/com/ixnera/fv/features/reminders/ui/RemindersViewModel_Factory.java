/*
 * Builds RemindersViewModel objects from a provider of RemindersUseCase. create() only stores the
 * provider. Each get() draws a use case from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package au.com.ixnera.fv.features.reminders.ui;

import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<RemindersUseCase> remindersUseCaseProvider;

  public RemindersViewModel_Factory(Provider<RemindersUseCase> remindersUseCaseProvider) {
    this.remindersUseCaseProvider = remindersUseCaseProvider;
  }

  @Override
  public RemindersViewModel get() {
    return newInstance(remindersUseCaseProvider.get());
  }

  public static RemindersViewModel_Factory create(
      Provider<RemindersUseCase> remindersUseCaseProvider) {
    return new RemindersViewModel_Factory(remindersUseCaseProvider);
  }

  public static RemindersViewModel newInstance(RemindersUseCase remindersUseCase) {
    return new RemindersViewModel(remindersUseCase);
  }
}
