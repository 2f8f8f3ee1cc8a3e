/*
 * Builds ActivatePromisedPaymentResultViewModel objects from one ManagerUseCase provider. create()
 * wraps the provider, and get() resolves it and forwards to newInstance(). newInstance() calls the
 * constructor directly and can also be used without any provider.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePromisedPaymentResultViewModel_Factory implements Factory<ActivatePromisedPaymentResultViewModel> {
  private final Provider<ManagerUseCase> managerUseCaseProvider;

  public ActivatePromisedPaymentResultViewModel_Factory(
      Provider<ManagerUseCase> managerUseCaseProvider) {
    this.managerUseCaseProvider = managerUseCaseProvider;
  }

  @Override
  public ActivatePromisedPaymentResultViewModel get() {
    // Each call asks the provider again and returns a new view model; nothing is cached in this
    // factory.
    return newInstance(managerUseCaseProvider.get());
  }

  public static ActivatePromisedPaymentResultViewModel_Factory create(
      Provider<ManagerUseCase> managerUseCaseProvider) {
    return new ActivatePromisedPaymentResultViewModel_Factory(managerUseCaseProvider);
  }

  public static ActivatePromisedPaymentResultViewModel newInstance(
      ManagerUseCase managerUseCase) {
    return new ActivatePromisedPaymentResultViewModel(managerUseCase);
  }
}
