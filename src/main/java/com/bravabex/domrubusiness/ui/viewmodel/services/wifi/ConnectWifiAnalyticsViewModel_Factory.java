/*
 * Builds ConnectWifiAnalyticsViewModel for Dagger. The constructor stores five use-case providers.
 * Each get() call pulls one object from every provider and hands them to newInstance, which calls
 * the view model's constructor. create() wraps a set of providers in a new factory, and
 * newInstance lets callers that already hold the use cases skip the providers. The only state is
 * the final provider fields, so one factory can serve any number of get() calls.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWifiAnalyticsViewModel_Factory implements Factory<ConnectWifiAnalyticsViewModel> {
  /**
   * Providers are held rather than values, so each get() asks for the use cases at that moment.
   * Whether the same objects come back every time depends on how those providers are bound.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWifiSloServiceUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  public ConnectWifiAnalyticsViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWifiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWifiSloServiceUseCaseProvider = addWifiSloServiceUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  /**
   * Each call queries all five providers once, left to right in constructor order, and returns a
   * new view model. If a provider throws, no view model is built.
   */
  @Override
  public ConnectWifiAnalyticsViewModel get() {
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWifiSloServiceUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  public static ConnectWifiAnalyticsViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWifiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new ConnectWifiAnalyticsViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWifiSloServiceUseCaseProvider, updateWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Takes ready use cases and forwards them unchanged, in the same order get() supplies them, so
   * code holding them can build the view model without providers.
   */
  public static ConnectWifiAnalyticsViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWifiSloServiceUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new ConnectWifiAnalyticsViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWifiSloServiceUseCase, updateWiFiSloServiceUseCase, saveAndSendOrderUseCase);
  }
}
