/*
 * Builds SearchUseCase instances for a Dagger graph, wrapping whatever SearchRepository its
 * provider returns on each get() call.
 */
package au.com.ixnera.fv.features.search.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.search.repository.SearchRepository;

public final class SearchUseCase_Factory implements Factory {
  private final Provider searchRepositoryProvider;

  public SearchUseCase_Factory(Provider searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // The raw provider is cast to SearchRepository, so a binding of another type fails here rather
    // than at construction.
    return newInstance((SearchRepository) searchRepositoryProvider.get());
  }

  public static SearchUseCase_Factory create(
      Provider searchRepositoryProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchUseCase newInstance(SearchRepository searchRepository) {
    return new SearchUseCase(searchRepository);
  }
}
