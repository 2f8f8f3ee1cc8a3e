/*
 * Creates ServicesTabViewModel objects from two use-case providers, one for the list of services
 * with points and one for a single service with points. get draws an instance from each provider
 * on every call and forwards both to newInstance. create builds the factory from providers, while
 * newInstance accepts use cases directly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import com.bravabex.domrubusiness.domain.usecases.home.ServiceWithPointsUseCase;
import com.bravabex.domrubusiness.domain.usecases.home.ServicesWithPointsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesTabViewModel_Factory implements Factory<ServicesTabViewModel> {
  private final Provider<ServicesWithPointsListUseCase> servicesWithPointsListUseCaseProvider;

  private final Provider<ServiceWithPointsUseCase> serviceWithPointsUseCaseProvider;

  public ServicesTabViewModel_Factory(
      Provider<ServicesWithPointsListUseCase> servicesWithPointsListUseCaseProvider,
      Provider<ServiceWithPointsUseCase> serviceWithPointsUseCaseProvider) {
    this.servicesWithPointsListUseCaseProvider = servicesWithPointsListUseCaseProvider;
    this.serviceWithPointsUseCaseProvider = serviceWithPointsUseCaseProvider;
  }

  @Override
  public ServicesTabViewModel get() {
    // The list use case goes first and the single-service use case second, matching the
    // ServicesTabViewModel constructor; whether repeated calls share use cases depends on how each
    // provider is scoped.
    return newInstance(servicesWithPointsListUseCaseProvider.get(), serviceWithPointsUseCaseProvider.get());
  }

  public static ServicesTabViewModel_Factory create(
      Provider<ServicesWithPointsListUseCase> servicesWithPointsListUseCaseProvider,
      Provider<ServiceWithPointsUseCase> serviceWithPointsUseCaseProvider) {
    return new ServicesTabViewModel_Factory(servicesWithPointsListUseCaseProvider, serviceWithPointsUseCaseProvider);
  }

  public static ServicesTabViewModel newInstance(
      ServicesWithPointsListUseCase servicesWithPointsListUseCase,
      ServiceWithPointsUseCase serviceWithPointsUseCase) {
    return new ServicesTabViewModel(servicesWithPointsListUseCase, serviceWithPointsUseCase);
  }
}
