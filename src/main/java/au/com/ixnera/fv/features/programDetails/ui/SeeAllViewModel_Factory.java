/*
 * Builds SeeAllViewModel objects from five Providers. The constructor only stores them. Each get
 * call reads every provider, casts each value to its parameter type and passes all five to
 * newInstance in the constructor's order. create wraps the constructor, and newInstance builds the
 * view model directly from values the caller already holds.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

public final class SeeAllViewModel_Factory implements Factory {
    private final Provider useCaseProvider;

    private final Provider remindersUseCaseProvider;

    private final Provider reminderTimesDaoProvider;

    private final Provider gaAddReminderUseCaseProvider;

    /**
     * Supplies the GAPlayLiveUseCase argument, which is the last one passed to newInstance.
     */
    private final Provider qaPlayLiveUseCaseProvider;

    public SeeAllViewModel_Factory(Provider useCaseProvider,
            Provider remindersUseCaseProvider,
            Provider reminderTimesDaoProvider,
            Provider gaAddReminderUseCaseProvider,
            Provider qaPlayLiveUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.remindersUseCaseProvider = remindersUseCaseProvider;
        this.reminderTimesDaoProvider = reminderTimesDaoProvider;
        this.gaAddReminderUseCaseProvider = gaAddReminderUseCaseProvider;
        this.qaPlayLiveUseCaseProvider = qaPlayLiveUseCaseProvider;
    }

    @Override
    public SeeAllViewModel get() {
        // The providers are raw, so a value of the wrong type surfaces here as ClassCastException,
        // before SeeAllViewModel is constructed.
        return newInstance((ProgramDetailsUseCase) useCaseProvider.get(), (RemindersUseCase) remindersUseCaseProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (GAAddReminderUseCase) gaAddReminderUseCaseProvider.get(), (GAPlayLiveUseCase) qaPlayLiveUseCaseProvider.get());
    }

    public static SeeAllViewModel_Factory create(Provider useCaseProvider,
            Provider remindersUseCaseProvider,
            Provider reminderTimesDaoProvider,
            Provider gaAddReminderUseCaseProvider,
            Provider qaPlayLiveUseCaseProvider) {
        return new SeeAllViewModel_Factory(useCaseProvider, remindersUseCaseProvider, reminderTimesDaoProvider, gaAddReminderUseCaseProvider, qaPlayLiveUseCaseProvider);
    }

    /**
     * Forwards its five arguments unchanged, in the same order, to the SeeAllViewModel
     * constructor. No provider is involved.
     */
    public static SeeAllViewModel newInstance(ProgramDetailsUseCase useCase,
            RemindersUseCase remindersUseCase, ReminderTimesDao reminderTimesDao,
            GAAddReminderUseCase gaAddReminderUseCase, GAPlayLiveUseCase qaPlayLiveUseCase) {
        return new SeeAllViewModel(useCase, remindersUseCase, reminderTimesDao, gaAddReminderUseCase, qaPlayLiveUseCase);
    }
}
