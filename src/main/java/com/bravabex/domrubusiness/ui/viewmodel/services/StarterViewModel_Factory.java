/*
 * Builds StarterViewModel from a ServicesListUseCase. A Provider is stored rather than a use case,
 * and it is queried on every get(). newInstance() takes a use case directly and builds the view
 * model without any Provider.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import com.bravabex.domrubusiness.domain.usecases.services.ServicesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterViewModel_Factory implements Factory<StarterViewModel> {
  /**
   * Asked once per view model; this class keeps no result from it.
   */
  private final Provider<ServicesListUseCase> servicesListUseCaseProvider;

  public StarterViewModel_Factory(Provider<ServicesListUseCase> servicesListUseCaseProvider) {
    this.servicesListUseCaseProvider = servicesListUseCaseProvider;
  }

  @Override
  public StarterViewModel get() {
    return newInstance(servicesListUseCaseProvider.get());
  }

  /**
   * Each call makes a separate factory that wraps the given provider.
   */
  public static StarterViewModel_Factory create(
      Provider<ServicesListUseCase> servicesListUseCaseProvider) {
    return new StarterViewModel_Factory(servicesListUseCaseProvider);
  }

  public static StarterViewModel newInstance(ServicesListUseCase servicesListUseCase) {
    return new StarterViewModel(servicesListUseCase);
  }
}
