/*
 * Builds a RemoveManagerViewModel from a provider of RemoveManagerUseCase. The constructor and
 * create only keep the provider. Each get call obtains one use case from it and hands it to
 * newInstance, which calls the view model constructor. The final provider field is the only state,
 * so concurrent or repeated get calls share nothing else.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.RemoveManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveManagerViewModel_Factory implements Factory<RemoveManagerViewModel> {
  private final Provider<RemoveManagerUseCase> removeManagerUseCaseProvider;

  public RemoveManagerViewModel_Factory(
      Provider<RemoveManagerUseCase> removeManagerUseCaseProvider) {
    this.removeManagerUseCaseProvider = removeManagerUseCaseProvider;
  }

  @Override
  public RemoveManagerViewModel get() {
    // The provider is queried per call, so each view model receives whatever instance the use case
    // binding's scope supplies at that moment.
    return newInstance(removeManagerUseCaseProvider.get());
  }

  public static RemoveManagerViewModel_Factory create(
      Provider<RemoveManagerUseCase> removeManagerUseCaseProvider) {
    return new RemoveManagerViewModel_Factory(removeManagerUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already own a RemoveManagerUseCase.
   */
  public static RemoveManagerViewModel newInstance(RemoveManagerUseCase removeManagerUseCase) {
    return new RemoveManagerViewModel(removeManagerUseCase);
  }
}
