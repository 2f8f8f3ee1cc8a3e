/*
 * Supplies ManagerUseCase instances to Dagger from a support repository provider and a local
 * repository provider. get() resolves both and passes them to newInstance, which calls the
 * constructor. The static create builds the factory itself.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerUseCase_Factory implements Factory<ManagerUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ManagerUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ManagerUseCase get() {
    // Support comes before local here, which is the reverse of InternetProtocolsUseCase_Factory,
    // because the order follows this use case's constructor. A new instance is returned each time.
    return newInstance(supportRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static ManagerUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ManagerUseCase_Factory(supportRepositoryProvider, localRepositoryProvider);
  }

  public static ManagerUseCase newInstance(SupportRepository supportRepository,
      LocalRepository localRepository) {
    return new ManagerUseCase(supportRepository, localRepository);
  }
}
