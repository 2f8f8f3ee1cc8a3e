/*
 * Builds an EditManagerViewModel from a provider of EditManagerUseCase. Each get call takes a
 * fresh value from the provider and passes it to newInstance, which calls the view model
 * constructor. The stored provider is the only state, so the factory can be reused freely.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.EditManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditManagerViewModel_Factory implements Factory<EditManagerViewModel> {
  private final Provider<EditManagerUseCase> editManagerUseCaseProvider;

  public EditManagerViewModel_Factory(Provider<EditManagerUseCase> editManagerUseCaseProvider) {
    this.editManagerUseCaseProvider = editManagerUseCaseProvider;
  }

  @Override
  public EditManagerViewModel get() {
    // The provider is called here rather than in the constructor, so the use case is resolved per
    // view model according to its binding's scope.
    return newInstance(editManagerUseCaseProvider.get());
  }

  public static EditManagerViewModel_Factory create(
      Provider<EditManagerUseCase> editManagerUseCaseProvider) {
    return new EditManagerViewModel_Factory(editManagerUseCaseProvider);
  }

  /**
   * This lets a caller that already has the use case build the view model without any provider.
   */
  public static EditManagerViewModel newInstance(EditManagerUseCase editManagerUseCase) {
    return new EditManagerViewModel(editManagerUseCase);
  }
}
