/*
 * Produces ProgramDetailsSheetViewModel instances for Dagger from five providers: reminders and
 * favourites use cases, a ReminderTimesDao, and two analytics use cases for added favourites and
 * reminders. create and the constructor just hold the providers; get resolves each one once per
 * call and passes the results, in constructor order, to newInstance, which returns a new view
 * model. No instance is cached here, so whether dependencies are shared between view models
 * depends on how each provider is scoped.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailsSheetViewModel_Factory implements Factory {
  /**
   * Providers are raw types, so every value read from them in get must be cast to its concrete
   * type.
   */
  private final Provider remindersUseCaseProvider;

  private final Provider favUseCaseProvider;

  private final Provider reminderTimesDaoProvider;

  private final Provider gaAddFavouriteUseCaseProvider;

  private final Provider gaAddReminderUseCaseProvider;

  public ProgramDetailsSheetViewModel_Factory(
      Provider remindersUseCaseProvider,
      Provider favUseCaseProvider,
      Provider reminderTimesDaoProvider,
      Provider gaAddFavouriteUseCaseProvider,
      Provider gaAddReminderUseCaseProvider) {
    this.remindersUseCaseProvider = remindersUseCaseProvider;
    this.favUseCaseProvider = favUseCaseProvider;
    this.reminderTimesDaoProvider = reminderTimesDaoProvider;
    this.gaAddFavouriteUseCaseProvider = gaAddFavouriteUseCaseProvider;
    this.gaAddReminderUseCaseProvider = gaAddReminderUseCaseProvider;
  }

  @Override
  public ProgramDetailsSheetViewModel get() {
    // A provider yielding the wrong type fails here with ClassCastException, not when the factory
    // is created.
    return newInstance((RemindersUseCase) remindersUseCaseProvider.get(), (FavouritesUseCase) favUseCaseProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (GAAddFavouriteUseCase) gaAddFavouriteUseCaseProvider.get(), (GAAddReminderUseCase) gaAddReminderUseCaseProvider.get());
  }

  public static ProgramDetailsSheetViewModel_Factory create(
      Provider remindersUseCaseProvider,
      Provider favUseCaseProvider,
      Provider reminderTimesDaoProvider,
      Provider gaAddFavouriteUseCaseProvider,
      Provider gaAddReminderUseCaseProvider) {
    return new ProgramDetailsSheetViewModel_Factory(remindersUseCaseProvider, favUseCaseProvider, reminderTimesDaoProvider, gaAddFavouriteUseCaseProvider, gaAddReminderUseCaseProvider);
  }

  /**
   * Argument order must match ProgramDetailsSheetViewModel's constructor.
   */
  public static ProgramDetailsSheetViewModel newInstance(RemindersUseCase remindersUseCase,
      FavouritesUseCase favUseCase, ReminderTimesDao reminderTimesDao,
      GAAddFavouriteUseCase gaAddFavouriteUseCase, GAAddReminderUseCase gaAddReminderUseCase) {
    return new ProgramDetailsSheetViewModel(remindersUseCase, favUseCase, reminderTimesDao, gaAddFavouriteUseCase, gaAddReminderUseCase);
  }
}
