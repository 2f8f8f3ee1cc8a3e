/*
 * Supplies InternetProtocolsUseCase instances to Dagger from a local repository provider and an
 * internet repository provider. get() resolves both providers and passes the results to
 * newInstance, which calls the constructor. create and newInstance are static shortcuts for
 * building the factory or the use case directly.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.InternetRepository;
import com.bravabex.domrubusiness.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetProtocolsUseCase_Factory implements Factory<InternetProtocolsUseCase> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<InternetRepository> internetRepositoryProvider;

  public InternetProtocolsUseCase_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<InternetRepository> internetRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.internetRepositoryProvider = internetRepositoryProvider;
  }

  @Override
  public InternetProtocolsUseCase get() {
    // Resolves the local repository before the internet repository, matching the constructor's
    // parameter order. Each call yields a new use case.
    return newInstance(localRepositoryProvider.get(), internetRepositoryProvider.get());
  }

  public static InternetProtocolsUseCase_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<InternetRepository> internetRepositoryProvider) {
    return new InternetProtocolsUseCase_Factory(localRepositoryProvider, internetRepositoryProvider);
  }

  public static InternetProtocolsUseCase newInstance(LocalRepository localRepository,
      InternetRepository internetRepository) {
    return new InternetProtocolsUseCase(localRepository, internetRepository);
  }
}
