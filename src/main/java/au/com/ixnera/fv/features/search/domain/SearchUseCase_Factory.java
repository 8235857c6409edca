package au.com.ixnera.fv.features.search.domain;

import Y3.c_2;

import Z3.a_2;

import au.com.ixnera.fv.features.search.repository.SearchRepository;

/**
 * Every get() builds a new SearchUseCase, asking the provider for a SearchRepository each time
 * rather than once up front.
 */
public final class SearchUseCase_Factory implements c_2 {
  private final a_2 searchRepositoryProvider;

  public SearchUseCase_Factory(a_2 searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    return newInstance((SearchRepository) searchRepositoryProvider.get());
  }

  public static SearchUseCase_Factory create(
      a_2 searchRepositoryProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchUseCase newInstance(SearchRepository searchRepository) {
    return new SearchUseCase(searchRepository);
  }
}
