/*
 * Creates AddManagerViewModel instances for Dagger from one AddManagerUseCase provider. get()
 * resolves the provider and passes the result to newInstance. Nothing is cached, so each get()
 * returns a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.AddManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddManagerViewModel_Factory implements Factory<AddManagerViewModel> {
  private final Provider<AddManagerUseCase> addManagerUseCaseProvider;

  public AddManagerViewModel_Factory(Provider<AddManagerUseCase> addManagerUseCaseProvider) {
    this.addManagerUseCaseProvider = addManagerUseCaseProvider;
  }

  @Override
  public AddManagerViewModel get() {
    return newInstance(addManagerUseCaseProvider.get());
  }

  public static AddManagerViewModel_Factory create(
      Provider<AddManagerUseCase> addManagerUseCaseProvider) {
    return new AddManagerViewModel_Factory(addManagerUseCaseProvider);
  }

  /**
   * Can be called without Dagger when an AddManagerUseCase is already at hand.
   */
  public static AddManagerViewModel newInstance(AddManagerUseCase addManagerUseCase) {
    return new AddManagerViewModel(addManagerUseCase);
  }
}
