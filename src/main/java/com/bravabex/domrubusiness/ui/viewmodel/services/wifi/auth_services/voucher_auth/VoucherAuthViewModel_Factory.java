/*
 * Builds a VoucherAuthViewModel from a provider of GetVoucherInfoUseCase. The constructor and
 * create store the provider. Each get call then resolves one use case and passes it through
 * newInstance to the view model constructor. Since only the final provider is kept, the factory
 * can be called repeatedly, yielding a new view model each time.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.GetVoucherInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherAuthViewModel_Factory implements Factory<VoucherAuthViewModel> {
  private final Provider<GetVoucherInfoUseCase> getVoucherInfoUseCaseProvider;

  public VoucherAuthViewModel_Factory(
      Provider<GetVoucherInfoUseCase> getVoucherInfoUseCaseProvider) {
    this.getVoucherInfoUseCaseProvider = getVoucherInfoUseCaseProvider;
  }

  @Override
  public VoucherAuthViewModel get() {
    // Resolving the provider here instead of at construction defers creating the use case until a
    // view model is actually requested.
    return newInstance(getVoucherInfoUseCaseProvider.get());
  }

  public static VoucherAuthViewModel_Factory create(
      Provider<GetVoucherInfoUseCase> getVoucherInfoUseCaseProvider) {
    return new VoucherAuthViewModel_Factory(getVoucherInfoUseCaseProvider);
  }

  /**
   * This lets a caller that already holds the use case build the view model without a provider.
   */
  public static VoucherAuthViewModel newInstance(GetVoucherInfoUseCase getVoucherInfoUseCase) {
    return new VoucherAuthViewModel(getVoucherInfoUseCase);
  }
}
