/*
 * Builds an EditPrefixViewModel from a provider of EditVoucherPointUseCase. The constructor and
 * create store the provider. Each get call draws one use case from it and forwards it through
 * newInstance to the view model constructor. The view model's name mentions a prefix but the use
 * case's mentions a voucher point; the wiring simply passes the one use case through.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.EditVoucherPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPrefixViewModel_Factory implements Factory<EditPrefixViewModel> {
  private final Provider<EditVoucherPointUseCase> editVoucherPointUseCaseProvider;

  public EditPrefixViewModel_Factory(
      Provider<EditVoucherPointUseCase> editVoucherPointUseCaseProvider) {
    this.editVoucherPointUseCaseProvider = editVoucherPointUseCaseProvider;
  }

  @Override
  public EditPrefixViewModel get() {
    // Calling the provider at this point means every view model built gets whatever instance the
    // binding's scope yields at that time.
    return newInstance(editVoucherPointUseCaseProvider.get());
  }

  public static EditPrefixViewModel_Factory create(
      Provider<EditVoucherPointUseCase> editVoucherPointUseCaseProvider) {
    return new EditPrefixViewModel_Factory(editVoucherPointUseCaseProvider);
  }

  /**
   * This takes the use case directly, for callers that do not go through a provider.
   */
  public static EditPrefixViewModel newInstance(EditVoucherPointUseCase editVoucherPointUseCase) {
    return new EditPrefixViewModel(editVoucherPointUseCase);
  }
}
