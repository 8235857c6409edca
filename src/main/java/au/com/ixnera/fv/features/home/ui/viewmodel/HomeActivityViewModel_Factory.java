/*
 * Dagger Factory for HomeActivityViewModel, fed by a raw provider of GAScreenViewUseCase. get asks
 * the provider on every call and builds a new view model each time.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase;

public final class HomeActivityViewModel_Factory implements Factory {

    private final Provider gaScreenViewUseCaseProvider;

    public HomeActivityViewModel_Factory(Provider gaScreenViewUseCaseProvider) {
        this.gaScreenViewUseCaseProvider = gaScreenViewUseCaseProvider;
    }

    @Override
    public HomeActivityViewModel get() {
        // The provider is untyped, so this cast fails at runtime if it supplies anything but a
        // GAScreenViewUseCase.
        return newInstance((GAScreenViewUseCase) gaScreenViewUseCaseProvider.get());
    }

    public static HomeActivityViewModel_Factory create(Provider gaScreenViewUseCaseProvider) {
        return new HomeActivityViewModel_Factory(gaScreenViewUseCaseProvider);
    }

    /**
     * Builds the view model straight from a use case, bypassing any provider.
     */
    public static HomeActivityViewModel newInstance(GAScreenViewUseCase screenViewUseCase) {
        return new HomeActivityViewModel(screenViewUseCase);
    }
}
