/*
 * Supplies SupportInstructionUseCase instances to Dagger from a single support repository
 * provider. get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportInstructionUseCase_Factory implements Factory<SupportInstructionUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportInstructionUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportInstructionUseCase get() {
    // Builds a new use case on every call. The repository's lifetime is decided by the provider,
    // not here.
    return newInstance(repositoryProvider.get());
  }

  public static SupportInstructionUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportInstructionUseCase_Factory(repositoryProvider);
  }

  public static SupportInstructionUseCase newInstance(SupportRepository repository) {
    return new SupportInstructionUseCase(repository);
  }
}
