/*
 * Creates ProgramDetailsUseCase objects for Dagger by fetching a ProgramDetailsRepository from a
 * provider and wrapping it in a new use case; create and the constructor only store the provider,
 * so the repository is not requested until get runs.
 */
package au.com.ixnera.fv.features.programDetails.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.ixnera.fv.features.programDetails.repository.ProgramDetailsRepository;

public final class ProgramDetailsUseCase_Factory implements Factory {
  private final Provider programDetailsRepositoryProvider;

  public ProgramDetailsUseCase_Factory(
      Provider programDetailsRepositoryProvider) {
    this.programDetailsRepositoryProvider = programDetailsRepositoryProvider;
  }

  @Override
  public ProgramDetailsUseCase get() {
    // A new use case is built on every call; no instance is kept.
    return newInstance((ProgramDetailsRepository) programDetailsRepositoryProvider.get());
  }

  public static ProgramDetailsUseCase_Factory create(
      Provider programDetailsRepositoryProvider) {
    return new ProgramDetailsUseCase_Factory(programDetailsRepositoryProvider);
  }

  public static ProgramDetailsUseCase newInstance(
      ProgramDetailsRepository programDetailsRepository) {
    return new ProgramDetailsUseCase(programDetailsRepository);
  }
}
