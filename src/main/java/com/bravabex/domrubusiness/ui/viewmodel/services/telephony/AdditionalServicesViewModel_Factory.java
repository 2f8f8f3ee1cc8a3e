/*
 * Creates AdditionalServicesViewModel instances for Dagger. The factory stores a provider of
 * CheckConnectedServicesUseCase; get pulls a use case from it on every call and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.CheckConnectedServicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalServicesViewModel_Factory implements Factory<AdditionalServicesViewModel> {
  private final Provider<CheckConnectedServicesUseCase> checkConnectedServicesUseCaseProvider;

  public AdditionalServicesViewModel_Factory(
      Provider<CheckConnectedServicesUseCase> checkConnectedServicesUseCaseProvider) {
    this.checkConnectedServicesUseCaseProvider = checkConnectedServicesUseCaseProvider;
  }

  @Override
  public AdditionalServicesViewModel get() {
    // Each call builds a new view model; whether the use case is also new depends on how the
    // provider is scoped.
    return newInstance(checkConnectedServicesUseCaseProvider.get());
  }

  public static AdditionalServicesViewModel_Factory create(
      Provider<CheckConnectedServicesUseCase> checkConnectedServicesUseCaseProvider) {
    return new AdditionalServicesViewModel_Factory(checkConnectedServicesUseCaseProvider);
  }

  public static AdditionalServicesViewModel newInstance(
      CheckConnectedServicesUseCase checkConnectedServicesUseCase) {
    return new AdditionalServicesViewModel(checkConnectedServicesUseCase);
  }
}
