/*
 * Supplies InformationForRequestsUseCase instances to Dagger's dependency graph. The factory holds
 * one Provider for each of four repositories. get() pulls a value from each provider in
 * constructor order (client, local, services, support) and hands them to newInstance, which calls
 * the use case constructor. create builds the factory from providers, and newInstance can be used
 * on its own when the repositories are already available. Nothing is cached here, so whether calls
 * share repositories depends on the providers passed in.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.ClientRepository;
import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.data.repository.ServicesRepository;
import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationForRequestsUseCase_Factory implements Factory<InformationForRequestsUseCase> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public InformationForRequestsUseCase_Factory(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public InformationForRequestsUseCase get() {
    // A new use case is built on every call. The four provider results are evaluated left to right
    // and must stay in the constructor's parameter order.
    return newInstance(clientRepositoryProvider.get(), localRepositoryProvider.get(), servicesRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static InformationForRequestsUseCase_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new InformationForRequestsUseCase_Factory(clientRepositoryProvider, localRepositoryProvider, servicesRepositoryProvider, supportRepositoryProvider);
  }

  public static InformationForRequestsUseCase newInstance(ClientRepository clientRepository,
      LocalRepository localRepository, ServicesRepository servicesRepository,
      SupportRepository supportRepository) {
    return new InformationForRequestsUseCase(clientRepository, localRepository, servicesRepository, supportRepository);
  }
}
