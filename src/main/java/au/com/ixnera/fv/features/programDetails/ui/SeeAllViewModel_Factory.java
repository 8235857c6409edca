package au.com.ixnera.fv.features.programDetails.ui;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;

/**
 * Builds a SeeAllViewModel from five held sources; each get() call constructs a new instance.
 */
public final class SeeAllViewModel_Factory implements c_2 {
    private final a_2 useCaseProvider;

    private final a_2 remindersUseCaseProvider;

    private final a_2 reminderTimesDaoProvider;

    private final a_2 gaAddReminderUseCaseProvider;

    private final a_2 qaPlayLiveUseCaseProvider;

    /**
     * All parameters share one type, so a swapped pair compiles and fails only at the casts in
     * get().
     */
    public SeeAllViewModel_Factory(a_2 useCaseProvider,
            a_2 remindersUseCaseProvider,
            a_2 reminderTimesDaoProvider,
            a_2 gaAddReminderUseCaseProvider,
            a_2 qaPlayLiveUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.remindersUseCaseProvider = remindersUseCaseProvider;
        this.reminderTimesDaoProvider = reminderTimesDaoProvider;
        this.gaAddReminderUseCaseProvider = gaAddReminderUseCaseProvider;
        this.qaPlayLiveUseCaseProvider = qaPlayLiveUseCaseProvider;
    }

    @Override
    public SeeAllViewModel get() {
        // Sources are read once per call in constructor order; each cast fixes the type that
        // source must yield.
        return newInstance((ProgramDetailsUseCase) useCaseProvider.get(), (RemindersUseCase) remindersUseCaseProvider.get(), (ReminderTimesDao) reminderTimesDaoProvider.get(), (GAAddReminderUseCase) gaAddReminderUseCaseProvider.get(), (GAPlayLiveUseCase) qaPlayLiveUseCaseProvider.get());
    }

    /**
     * Static twin of the constructor; keep the same parameter order.
     */
    public static SeeAllViewModel_Factory create(a_2 useCaseProvider,
            a_2 remindersUseCaseProvider,
            a_2 reminderTimesDaoProvider,
            a_2 gaAddReminderUseCaseProvider,
            a_2 qaPlayLiveUseCaseProvider) {
        return new SeeAllViewModel_Factory(useCaseProvider, remindersUseCaseProvider, reminderTimesDaoProvider, gaAddReminderUseCaseProvider, qaPlayLiveUseCaseProvider);
    }

    /**
     * Constructs directly from ready dependencies, with arguments in SeeAllViewModel constructor
     * order.
     */
    public static SeeAllViewModel newInstance(ProgramDetailsUseCase useCase,
            RemindersUseCase remindersUseCase, ReminderTimesDao reminderTimesDao,
            GAAddReminderUseCase gaAddReminderUseCase, GAPlayLiveUseCase qaPlayLiveUseCase) {
        return new SeeAllViewModel(useCase, remindersUseCase, reminderTimesDao, gaAddReminderUseCase, qaPlayLiveUseCase);
    }
}
