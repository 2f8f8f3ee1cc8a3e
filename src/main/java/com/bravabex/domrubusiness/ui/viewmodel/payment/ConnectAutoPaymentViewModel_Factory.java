/*
 * Builds ConnectAutoPaymentViewModel from a ToggleAutoPaymentUseCase provider. create() wraps the
 * provider without resolving it, and get() resolves it on each call and forwards to newInstance().
 * newInstance() is the direct constructor route for code that already holds the use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.ToggleAutoPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAutoPaymentViewModel_Factory implements Factory<ConnectAutoPaymentViewModel> {
  private final Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider;

  public ConnectAutoPaymentViewModel_Factory(
      Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider) {
    this.toggleAutoPaymentUseCaseProvider = toggleAutoPaymentUseCaseProvider;
  }

  @Override
  public ConnectAutoPaymentViewModel get() {
    // A provider that throws makes get() throw as well, and no view model is created.
    return newInstance(toggleAutoPaymentUseCaseProvider.get());
  }

  public static ConnectAutoPaymentViewModel_Factory create(
      Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider) {
    return new ConnectAutoPaymentViewModel_Factory(toggleAutoPaymentUseCaseProvider);
  }

  public static ConnectAutoPaymentViewModel newInstance(
      ToggleAutoPaymentUseCase toggleAutoPaymentUseCase) {
    return new ConnectAutoPaymentViewModel(toggleAutoPaymentUseCase);
  }
}
