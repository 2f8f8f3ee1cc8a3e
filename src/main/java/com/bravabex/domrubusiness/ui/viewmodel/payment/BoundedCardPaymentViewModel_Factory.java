/*
 * Produces BoundedCardPaymentViewModel from a BoundCardPaymentUseCase provider. create() stores
 * the provider, and get() resolves it and delegates to newInstance(). newInstance() calls the
 * constructor directly for callers that already hold a use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.BoundCardPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundedCardPaymentViewModel_Factory implements Factory<BoundedCardPaymentViewModel> {
  private final Provider<BoundCardPaymentUseCase> boundCardPaymentUseCaseProvider;

  public BoundedCardPaymentViewModel_Factory(
      Provider<BoundCardPaymentUseCase> boundCardPaymentUseCaseProvider) {
    this.boundCardPaymentUseCaseProvider = boundCardPaymentUseCaseProvider;
  }

  @Override
  public BoundedCardPaymentViewModel get() {
    // Resolved on every get(), so two calls can yield two view models, each with whatever use case
    // the provider returns at that time.
    return newInstance(boundCardPaymentUseCaseProvider.get());
  }

  public static BoundedCardPaymentViewModel_Factory create(
      Provider<BoundCardPaymentUseCase> boundCardPaymentUseCaseProvider) {
    return new BoundedCardPaymentViewModel_Factory(boundCardPaymentUseCaseProvider);
  }

  public static BoundedCardPaymentViewModel newInstance(
      BoundCardPaymentUseCase boundCardPaymentUseCase) {
    return new BoundedCardPaymentViewModel(boundCardPaymentUseCase);
  }
}
