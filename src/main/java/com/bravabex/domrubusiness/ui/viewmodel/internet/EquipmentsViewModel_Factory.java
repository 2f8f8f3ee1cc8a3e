/*
 * Produces EquipmentsViewModel instances that depend on one FetchInternetEquipmentsUseCase. A
 * factory made by create keeps the provider and resolves it on each get call. newInstance performs
 * only the constructor call and takes an already resolved use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetEquipmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentsViewModel_Factory implements Factory<EquipmentsViewModel> {
  private final Provider<FetchInternetEquipmentsUseCase> fetchInternetEquipmentsUseCaseProvider;

  public EquipmentsViewModel_Factory(
      Provider<FetchInternetEquipmentsUseCase> fetchInternetEquipmentsUseCaseProvider) {
    this.fetchInternetEquipmentsUseCaseProvider = fetchInternetEquipmentsUseCaseProvider;
  }

  @Override
  public EquipmentsViewModel get() {
    // No instance is cached here, so each get call yields a new EquipmentsViewModel. Any sharing
    // of the use case comes from the provider's own scope.
    return newInstance(fetchInternetEquipmentsUseCaseProvider.get());
  }

  public static EquipmentsViewModel_Factory create(
      Provider<FetchInternetEquipmentsUseCase> fetchInternetEquipmentsUseCaseProvider) {
    return new EquipmentsViewModel_Factory(fetchInternetEquipmentsUseCaseProvider);
  }

  public static EquipmentsViewModel newInstance(
      FetchInternetEquipmentsUseCase fetchInternetEquipmentsUseCase) {
    return new EquipmentsViewModel(fetchInternetEquipmentsUseCase);
  }
}
