/*
 * Supplies new OutsideAdCancelingViewModel objects to Dagger from six use-case providers, covering
 * the funds check, order creation, adding and deleting a WiFi service, order sending and
 * analytics. The providers are stored once, by the constructor or by create. Each get() resolves
 * every provider and passes the values to newInstance, which calls the view model constructor. No
 * view model is cached, so each call yields a separate instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutsideAdCancelingViewModel_Factory implements Factory<OutsideAdCancelingViewModel> {
  /**
   * Providers are held instead of ready values, so each dependency is looked up when get() runs
   * and not when the factory is built.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Keeps the six providers as given. Nulls are not rejected here and would only surface as a
   * NullPointerException inside get().
   */
  public OutsideAdCancelingViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.deleteWiFiSloServiceUseCaseProvider = deleteWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public OutsideAdCancelingViewModel get() {
    // The arguments are evaluated left to right, so the providers are called in declaration order.
    // An exception from any provider stops creation before the remaining providers are called.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static OutsideAdCancelingViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new OutsideAdCancelingViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Builds the view model directly from existing use cases without going through providers. The
   * parameter order must follow the OutsideAdCancelingViewModel constructor.
   */
  public static OutsideAdCancelingViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new OutsideAdCancelingViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
