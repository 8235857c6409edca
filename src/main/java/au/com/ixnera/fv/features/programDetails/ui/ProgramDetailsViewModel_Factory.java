/*
 * Builds ProgramDetailsViewModel objects from eight injected Providers. The constructor only
 * stores the providers. Each get call asks every provider for a value, casts the value to the
 * matching constructor parameter type and hands all eight to newInstance in a fixed order. create
 * is a static shortcut for the constructor. newInstance lets a caller that already holds the
 * dependencies build the view model without any providers.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase;
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

public final class ProgramDetailsViewModel_Factory implements Factory {
    /**
     * Each field holds the source for one constructor argument. No provider is read until get
     * runs, so building the factory creates none of the dependencies.
     */
    private final Provider useCaseProvider;

    private final Provider remindersUseCaseProvider;

    private final Provider favUseCaseProvider;

    private final Provider reminderTimesDaoProvider;

    private final Provider dataStoreManagerProvider;

    private final Provider gaAddFavouriteUseCaseProvider;

    private final Provider gaAddReminderUseCaseProvider;

    private final Provider gaPlayLiveUseCaseProvider;

    public ProgramDetailsViewModel_Factory(Provider useCaseProvider,
            Provider remindersUseCaseProvider,
            Provider favUseCaseProvider,
            Provider reminderTimesDaoProvider,
            Provider dataStoreManagerProvider,
            Provider gaAddFavouriteUseCaseProvider,
            Provider gaAddReminderUseCaseProvider,
            Provider gaPlayLiveUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.remindersUseCaseProvider = remindersUseCaseProvider;
        this.favUseCaseProvider = favUseCaseProvider;
        this.reminderTimesDaoProvider = reminderTimesDaoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.gaAddFavouriteUseCaseProvider = gaAddFavouriteUseCaseProvider;
        this.gaAddReminderUseCaseProvider = gaAddReminderUseCaseProvider;
        this.gaPlayLiveUseCaseProvider = gaPlayLiveUseCaseProvider;
    }

    /**
     * get makes a new view model on each call. Whether the dependencies inside it are shared
     * between calls depends on what each provider returns.
     */
    @Override
    public ProgramDetailsViewModel get() {
        // The providers are raw, so the cast is the only type check. If a provider yields an
        // object of another type, the cast throws ClassCastException before the constructor runs.
        return newInstance((ProgramDetailsUseCase) useCaseProvider.get(), (RemindersUseCase) remindersUseCaseProvider.get(), (FavouritesUseCase) favUseCaseProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (GAAddFavouriteUseCase) gaAddFavouriteUseCaseProvider.get(), (GAAddReminderUseCase) gaAddReminderUseCaseProvider.get(), (GAPlayLiveUseCase) gaPlayLiveUseCaseProvider.get());
    }

    /**
     * Gives the same result as calling the constructor. Each call returns a new factory that holds
     * the given providers.
     */
    public static ProgramDetailsViewModel_Factory create(Provider useCaseProvider,
            Provider remindersUseCaseProvider,
            Provider favUseCaseProvider,
            Provider reminderTimesDaoProvider,
            Provider dataStoreManagerProvider,
            Provider gaAddFavouriteUseCaseProvider,
            Provider gaAddReminderUseCaseProvider,
            Provider gaPlayLiveUseCaseProvider) {
        return new ProgramDetailsViewModel_Factory(useCaseProvider, remindersUseCaseProvider, favUseCaseProvider, reminderTimesDaoProvider, dataStoreManagerProvider, gaAddFavouriteUseCaseProvider, gaAddReminderUseCaseProvider, gaPlayLiveUseCaseProvider);
    }

    /**
     * Uses no providers and forwards the eight arguments unchanged, in the same order, to the view
     * model constructor.
     */
    public static ProgramDetailsViewModel newInstance(ProgramDetailsUseCase useCase,
            RemindersUseCase remindersUseCase, FavouritesUseCase favUseCase,
            ReminderTimesDao reminderTimesDao, DataStoreManager dataStoreManager,
            GAAddFavouriteUseCase gaAddFavouriteUseCase,
            GAAddReminderUseCase gaAddReminderUseCase, GAPlayLiveUseCase gaPlayLiveUseCase) {
        return new ProgramDetailsViewModel(useCase, remindersUseCase, favUseCase, reminderTimesDao, dataStoreManager, gaAddFavouriteUseCase, gaAddReminderUseCase, gaPlayLiveUseCase);
    }
}
