/*
 * Creates EquipmentViewModel instances for Dagger. The factory stores a provider of
 * GetEquipmentUseCase; get draws a use case from it on each call and passes it to newInstance,
 * which runs the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetEquipmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentViewModel_Factory implements Factory<EquipmentViewModel> {
  private final Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider;

  public EquipmentViewModel_Factory(Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider) {
    this.getEquipmentUseCaseProvider = getEquipmentUseCaseProvider;
  }

  @Override
  public EquipmentViewModel get() {
    return newInstance(getEquipmentUseCaseProvider.get());
  }

  public static EquipmentViewModel_Factory create(
      Provider<GetEquipmentUseCase> getEquipmentUseCaseProvider) {
    return new EquipmentViewModel_Factory(getEquipmentUseCaseProvider);
  }

  /**
   * Static, so it can build a view model from a use case already in hand without any factory.
   */
  public static EquipmentViewModel newInstance(GetEquipmentUseCase getEquipmentUseCase) {
    return new EquipmentViewModel(getEquipmentUseCase);
  }
}
