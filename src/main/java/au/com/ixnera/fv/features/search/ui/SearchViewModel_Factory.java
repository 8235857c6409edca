package au.com.ixnera.fv.features.search.ui;

import factory.InstanceFactory;

import provider.InstanceProvider;

import au.com.ixnera.fv.features.search.domain.SearchUseCase;

/**
 * Each get() asks the provider for a SearchUseCase and returns a new SearchViewModel.
 */
public final class SearchViewModel_Factory implements InstanceFactory {
    private final InstanceProvider searchUseCaseProvider;

    public SearchViewModel_Factory(InstanceProvider provider) {
        this.searchUseCaseProvider = provider;
    }

    @Override
    public SearchViewModel get() {
        return newInstance((SearchUseCase) this.searchUseCaseProvider.get());
    }

    public static SearchViewModel_Factory create(InstanceProvider provider) {
        return new SearchViewModel_Factory(provider);
    }

    public static SearchViewModel newInstance(SearchUseCase searchUseCase) {
        return new SearchViewModel(searchUseCase);
    }
}
