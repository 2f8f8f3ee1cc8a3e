/*
 * Builds CancelOrderViewModel instances for Dagger from one stored CancelOrderUseCase provider.
 * create() wraps the provider in a factory, and get() reads the provider and passes the result to
 * newInstance, which calls the constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CancelOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderViewModel_Factory implements Factory<CancelOrderViewModel> {
  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  public CancelOrderViewModel_Factory(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // The provider is read anew on each call, so sharing of the use case depends on the provider's
    // scope.
    return newInstance(cancelOrderUseCaseProvider.get());
  }

  public static CancelOrderViewModel_Factory create(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    return new CancelOrderViewModel_Factory(cancelOrderUseCaseProvider);
  }

  public static CancelOrderViewModel newInstance(CancelOrderUseCase cancelOrderUseCase) {
    return new CancelOrderViewModel(cancelOrderUseCase);
  }
}
