/*
 * Builds a PromisedPaymentStarterViewModel from a GetPromisedPaymentUseCase reached through a
 * Provider. The provider is held from construction and queried only when get() runs, which then
 * calls newInstance() and so the view model constructor; every call yields a new view model.
 * create() wraps a provider into a factory, while newInstance() builds from an already-resolved
 * use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromisedPaymentStarterViewModel_Factory implements Factory<PromisedPaymentStarterViewModel> {
  /**
   * The provider is stored rather than its value, so the use case is resolved anew on each get().
   */
  private final Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider;

  public PromisedPaymentStarterViewModel_Factory(
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider) {
    this.getPromisedPaymentUseCaseProvider = getPromisedPaymentUseCaseProvider;
  }

  @Override
  public PromisedPaymentStarterViewModel get() {
    // A provider failure surfaces here, at get() time, not when the factory is constructed.
    return newInstance(getPromisedPaymentUseCaseProvider.get());
  }

  public static PromisedPaymentStarterViewModel_Factory create(
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider) {
    return new PromisedPaymentStarterViewModel_Factory(getPromisedPaymentUseCaseProvider);
  }

  public static PromisedPaymentStarterViewModel newInstance(
      GetPromisedPaymentUseCase getPromisedPaymentUseCase) {
    return new PromisedPaymentStarterViewModel(getPromisedPaymentUseCase);
  }
}
