/*
 * Builds ToggleAutoPaymentViewModel around a ToggleAutoPaymentUseCase. The factory stores only the
 * Provider and asks it for a use case on every get(), so each new view model gets whatever that
 * provider returns at that moment.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.ToggleAutoPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleAutoPaymentViewModel_Factory implements Factory<ToggleAutoPaymentViewModel> {
  /**
   * Read once per get() call and never cached in this class.
   */
  private final Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider;

  public ToggleAutoPaymentViewModel_Factory(
      Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider) {
    this.toggleAutoPaymentUseCaseProvider = toggleAutoPaymentUseCaseProvider;
  }

  @Override
  public ToggleAutoPaymentViewModel get() {
    return newInstance(toggleAutoPaymentUseCaseProvider.get());
  }

  public static ToggleAutoPaymentViewModel_Factory create(
      Provider<ToggleAutoPaymentUseCase> toggleAutoPaymentUseCaseProvider) {
    return new ToggleAutoPaymentViewModel_Factory(toggleAutoPaymentUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without going through a
   * Provider.
   */
  public static ToggleAutoPaymentViewModel newInstance(
      ToggleAutoPaymentUseCase toggleAutoPaymentUseCase) {
    return new ToggleAutoPaymentViewModel(toggleAutoPaymentUseCase);
  }
}
