/*
 * Builds a HistoryViewModel from a GetPaymentHistoryUseCase reached through a Provider. get()
 * resolves the provider on each call and passes the result to newInstance(), so no view model or
 * use case is cached in the factory. create() wraps a provider into a factory; newInstance()
 * accepts a use case directly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.GetPaymentHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Holding the Provider rather than the use case lets each get() call obtain the use case anew.
   */
  private final Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;

  public HistoryViewModel_Factory(
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider) {
    this.getPaymentHistoryUseCaseProvider = getPaymentHistoryUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Resolution happens here, per call; a failure inside the provider surfaces from get() instead
    // of from the constructor.
    return newInstance(getPaymentHistoryUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider) {
    return new HistoryViewModel_Factory(getPaymentHistoryUseCaseProvider);
  }

  public static HistoryViewModel newInstance(GetPaymentHistoryUseCase getPaymentHistoryUseCase) {
    return new HistoryViewModel(getPaymentHistoryUseCase);
  }
}
