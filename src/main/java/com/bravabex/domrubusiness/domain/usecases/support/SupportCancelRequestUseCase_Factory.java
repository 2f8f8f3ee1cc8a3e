/*
 * Supplies SupportCancelRequestUseCase instances to Dagger, combining a support repository and a
 * local repository drawn from their providers. get() resolves both providers and passes them to
 * newInstance, which calls the constructor. create builds the factory from the two providers.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportCancelRequestUseCase_Factory implements Factory<SupportCancelRequestUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SupportCancelRequestUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SupportCancelRequestUseCase get() {
    // Provider results are passed in constructor order, support first and local second. Swapping
    // them would not compile because the two types differ. Each get() creates a fresh use case.
    return newInstance(supportRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static SupportCancelRequestUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SupportCancelRequestUseCase_Factory(supportRepositoryProvider, localRepositoryProvider);
  }

  public static SupportCancelRequestUseCase newInstance(SupportRepository supportRepository,
      LocalRepository localRepository) {
    return new SupportCancelRequestUseCase(supportRepository, localRepository);
  }
}
