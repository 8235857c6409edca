/*
 * Creates SearchViewModel instances for Dagger. get asks the stored provider for a SearchUseCase,
 * casts it, and passes it to newInstance, which calls the constructor. create just wraps a
 * provider in a new factory.
 */
package au.com.ixnera.fv.features.search.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.search.domain.SearchUseCase;

public final class SearchViewModel_Factory implements Factory {
    private final Provider searchUseCaseProvider;

    public SearchViewModel_Factory(Provider provider) {
        this.searchUseCaseProvider = provider;
    }

    @Override
    public SearchViewModel get() {
        return newInstance((SearchUseCase) this.searchUseCaseProvider.get());
    }

    public static SearchViewModel_Factory create(Provider provider) {
        return new SearchViewModel_Factory(provider);
    }

    public static SearchViewModel newInstance(SearchUseCase searchUseCase) {
        return new SearchViewModel(searchUseCase);
    }
}
