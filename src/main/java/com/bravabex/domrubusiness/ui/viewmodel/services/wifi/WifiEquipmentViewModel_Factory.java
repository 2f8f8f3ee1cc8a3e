/*
 * Creates WifiEquipmentViewModel objects for Dagger. Each get() fetches a GetEquipmentUseCase from
 * the stored provider and passes it to newInstance, which is the single spot that calls the view
 * model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.GetEquipmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiEquipmentViewModel_Factory implements Factory<WifiEquipmentViewModel> {
  /**
   * Asked again on every get() call, so the use case's binding scope controls whether separate
   * view models receive the same instance.
   */
  private final Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider;

  public WifiEquipmentViewModel_Factory(
      Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider) {
    this.getEquipmentUseCaseProvider = getEquipmentUseCaseProvider;
  }

  @Override
  public WifiEquipmentViewModel get() {
    return newInstance(getEquipmentUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call because each factory holds its own provider.
   */
  public static WifiEquipmentViewModel_Factory create(
      Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider) {
    return new WifiEquipmentViewModel_Factory(getEquipmentUseCaseProvider);
  }

  public static WifiEquipmentViewModel newInstance(GetEquipmentUseCase getEquipmentUseCase) {
    return new WifiEquipmentViewModel(getEquipmentUseCase);
  }
}
