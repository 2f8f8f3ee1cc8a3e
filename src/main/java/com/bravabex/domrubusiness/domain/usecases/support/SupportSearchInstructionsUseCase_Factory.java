/*
 * Supplies SupportSearchInstructionsUseCase instances to Dagger from one support repository
 * provider. get() resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSearchInstructionsUseCase_Factory implements Factory<SupportSearchInstructionsUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportSearchInstructionsUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportSearchInstructionsUseCase get() {
    // Every call returns a new use case. Whether the underlying repository is shared across calls
    // depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SupportSearchInstructionsUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportSearchInstructionsUseCase_Factory(repositoryProvider);
  }

  public static SupportSearchInstructionsUseCase newInstance(SupportRepository repository) {
    return new SupportSearchInstructionsUseCase(repository);
  }
}
