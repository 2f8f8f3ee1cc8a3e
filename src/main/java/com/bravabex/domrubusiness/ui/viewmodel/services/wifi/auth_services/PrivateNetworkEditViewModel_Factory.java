/*
 * Supplies new PrivateNetworkEditViewModel objects to Dagger from three providers, for order
 * creation, updating a WiFi service and saving and sending the order. The providers are stored
 * once. Each get() resolves all three and passes them to newInstance, which calls the view model
 * constructor, so every call yields a separate view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateNetworkEditViewModel_Factory implements Factory<PrivateNetworkEditViewModel> {
  /**
   * Holding providers defers resolving each use case until get() runs.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Stores the providers unchecked, so a null provider only fails inside get().
   */
  public PrivateNetworkEditViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public PrivateNetworkEditViewModel get() {
    // The providers are queried left to right, and an exception from any of them aborts creation
    // before the remaining providers are called.
    return newInstance(createOrderUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  public static PrivateNetworkEditViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new PrivateNetworkEditViewModel_Factory(createOrderUseCaseProvider, updateWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use cases. The parameter order must
   * follow the PrivateNetworkEditViewModel constructor.
   */
  public static PrivateNetworkEditViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new PrivateNetworkEditViewModel(createOrderUseCase, updateWiFiSloServiceUseCase, saveAndSendOrderUseCase);
  }
}
