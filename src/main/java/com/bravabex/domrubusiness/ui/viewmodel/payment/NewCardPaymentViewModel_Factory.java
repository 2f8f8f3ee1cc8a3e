/*
 * Builds a NewCardPaymentViewModel from a NewCardPaymentUseCase supplied by a Provider. get() asks
 * the provider on each call and builds a fresh view model through newInstance(). create() wraps a
 * provider into a factory, and newInstance() takes a use case that is already resolved.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.NewCardPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCardPaymentViewModel_Factory implements Factory<NewCardPaymentViewModel> {
  /**
   * The provider is stored so that the use case is fetched per get() call rather than once.
   */
  private final Provider<NewCardPaymentUseCase> newCardPaymentUseCaseProvider;

  public NewCardPaymentViewModel_Factory(
      Provider<NewCardPaymentUseCase> newCardPaymentUseCaseProvider) {
    this.newCardPaymentUseCaseProvider = newCardPaymentUseCaseProvider;
  }

  @Override
  public NewCardPaymentViewModel get() {
    // Nothing is cached, so two calls to get() return two distinct view models.
    return newInstance(newCardPaymentUseCaseProvider.get());
  }

  public static NewCardPaymentViewModel_Factory create(
      Provider<NewCardPaymentUseCase> newCardPaymentUseCaseProvider) {
    return new NewCardPaymentViewModel_Factory(newCardPaymentUseCaseProvider);
  }

  public static NewCardPaymentViewModel newInstance(
      NewCardPaymentUseCase newCardPaymentUseCase) {
    return new NewCardPaymentViewModel(newCardPaymentUseCase);
  }
}
