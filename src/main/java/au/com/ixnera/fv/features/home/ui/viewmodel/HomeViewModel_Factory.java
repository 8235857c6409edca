/*
 * Dagger Factory for HomeViewModel, holding raw providers for HomeUseCase and EpgUseCase. get
 * pulls one value from each provider per call and passes both to newInstance, so each call yields
 * a new view model.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.epg.domain.EpgUseCase;
import au.com.ixnera.fv.features.home.domain.HomeUseCase;

public final class HomeViewModel_Factory implements Factory {

    private final Provider useCaseProvider;

    private final Provider epgUseCaseProvider;

    public HomeViewModel_Factory(Provider useCaseProvider, Provider epgUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.epgUseCaseProvider = epgUseCaseProvider;
    }

    @Override
    public HomeViewModel get() {
        // The use case provider is read before the EPG one, and the casts throw ClassCastException
        // if a provider supplies the wrong type.
        return newInstance((HomeUseCase) useCaseProvider.get(), (EpgUseCase) epgUseCaseProvider.get());
    }

    public static HomeViewModel_Factory create(Provider useCaseProvider, Provider epgUseCaseProvider) {
        return new HomeViewModel_Factory(useCaseProvider, epgUseCaseProvider);
    }

    /**
     * Argument order must match the HomeViewModel constructor: HomeUseCase first, then EpgUseCase.
     */
    public static HomeViewModel newInstance(HomeUseCase useCase, EpgUseCase epgUseCase) {
        return new HomeViewModel(useCase, epgUseCase);
    }
}
