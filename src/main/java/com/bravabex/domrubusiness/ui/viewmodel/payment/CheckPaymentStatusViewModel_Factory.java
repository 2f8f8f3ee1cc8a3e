/*
 * Creates CheckPaymentStatusViewModel with a CheckPaymentStatusUseCase taken from a provider.
 * create() only captures the provider, and get() resolves it and passes it to newInstance().
 * newInstance() is the plain constructor call and also works without any provider.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.CheckPaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPaymentStatusViewModel_Factory implements Factory<CheckPaymentStatusViewModel> {
  private final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  public CheckPaymentStatusViewModel_Factory(
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider) {
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
  }

  @Override
  public CheckPaymentStatusViewModel get() {
    // The provider is queried on every call and a new view model is returned each time; the
    // factory keeps no instance.
    return newInstance(checkPaymentStatusUseCaseProvider.get());
  }

  public static CheckPaymentStatusViewModel_Factory create(
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider) {
    return new CheckPaymentStatusViewModel_Factory(checkPaymentStatusUseCaseProvider);
  }

  public static CheckPaymentStatusViewModel newInstance(
      CheckPaymentStatusUseCase checkPaymentStatusUseCase) {
    return new CheckPaymentStatusViewModel(checkPaymentStatusUseCase);
  }
}
