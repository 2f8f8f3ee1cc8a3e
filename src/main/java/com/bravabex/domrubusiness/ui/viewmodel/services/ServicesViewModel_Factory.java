/*
 * Builds ServicesViewModel from a ServicesListUseCase and a FetchActiveServicesUseCase. The
 * factory keeps one Provider for each and asks both of them on every get(), so each view model
 * receives fresh lookups; whether these are new objects or shared ones depends on the providers'
 * own scopes.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import com.bravabex.domrubusiness.domain.usecases.services.FetchActiveServicesUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.ServicesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<ServicesListUseCase> servicesListUseCaseProvider;

  private final Provider<FetchActiveServicesUseCase> fetchActiveServicesUseCaseProvider;

  public ServicesViewModel_Factory(Provider<ServicesListUseCase> servicesListUseCaseProvider,
      Provider<FetchActiveServicesUseCase> fetchActiveServicesUseCaseProvider) {
    this.servicesListUseCaseProvider = servicesListUseCaseProvider;
    this.fetchActiveServicesUseCaseProvider = fetchActiveServicesUseCaseProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Java evaluates arguments left to right, so the list provider is asked first and then the
    // active-services provider; the argument order must follow the ServicesViewModel constructor.
    return newInstance(servicesListUseCaseProvider.get(), fetchActiveServicesUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories that share a single
   * instance.
   */
  public static ServicesViewModel_Factory create(
      Provider<ServicesListUseCase> servicesListUseCaseProvider,
      Provider<FetchActiveServicesUseCase> fetchActiveServicesUseCaseProvider) {
    return new ServicesViewModel_Factory(servicesListUseCaseProvider, fetchActiveServicesUseCaseProvider);
  }

  /**
   * Takes the use cases directly for callers that already have them and bypasses the providers.
   */
  public static ServicesViewModel newInstance(ServicesListUseCase servicesListUseCase,
      FetchActiveServicesUseCase fetchActiveServicesUseCase) {
    return new ServicesViewModel(servicesListUseCase, fetchActiveServicesUseCase);
  }
}
