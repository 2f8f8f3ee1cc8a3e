/*
 * Produces CreateVoucherPointViewModel instances for Dagger from two providers, one for voucher
 * point creation and one for analytics. get() resolves both and passes them to newInstance, and no
 * view model is cached.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.CreateVoucherPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, it is also a Provider<CreateVoucherPointViewModel>.
 */
public final class CreateVoucherPointViewModel_Factory implements Factory<CreateVoucherPointViewModel> {
  private final Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public CreateVoucherPointViewModel_Factory(
      Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createVoucherPointUseCaseProvider = createVoucherPointUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public CreateVoucherPointViewModel get() {
    // The voucher point provider is resolved before the analytics provider, so a failure in the
    // first means the second is never called.
    return newInstance(createVoucherPointUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static CreateVoucherPointViewModel_Factory create(
      Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new CreateVoucherPointViewModel_Factory(createVoucherPointUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets a caller construct the view model from use cases it already holds, with no providers
   * involved.
   */
  public static CreateVoucherPointViewModel newInstance(
      CreateVoucherPointUseCase createVoucherPointUseCase, SendAnalyticUseCase analyticUseCase) {
    return new CreateVoucherPointViewModel(createVoucherPointUseCase, analyticUseCase);
  }
}
