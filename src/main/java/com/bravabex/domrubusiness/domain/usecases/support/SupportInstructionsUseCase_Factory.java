/*
 * Supplies SupportInstructionsUseCase instances to Dagger from one support repository provider.
 * get() resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportInstructionsUseCase_Factory implements Factory<SupportInstructionsUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportInstructionsUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportInstructionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for building the factory. newInstance below skips providers entirely when a
   * repository is already available.
   */
  public static SupportInstructionsUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportInstructionsUseCase_Factory(repositoryProvider);
  }

  public static SupportInstructionsUseCase newInstance(SupportRepository repository) {
    return new SupportInstructionsUseCase(repository);
  }
}
