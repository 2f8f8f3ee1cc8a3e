/*
 * Builds AccessParametersViewModel objects for Dagger from seven use cases: a funds check, order
 * creation, adding, updating and deleting a Wi-Fi service, saving and sending an order, and
 * sending analytics. create() or the constructor stores one provider per use case, get() asks
 * every provider for its instance and forwards them to newInstance(), and newInstance() calls the
 * view model's constructor directly. Nothing is resolved until get() is called, so building the
 * factory does not build any use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessParametersViewModel_Factory implements Factory<AccessParametersViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Stores the providers as given without calling them; a null provider is not rejected here and
   * would only fail with a NullPointerException at get().
   */
  public AccessParametersViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.deleteWiFiSloServiceUseCaseProvider = deleteWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public AccessParametersViewModel get() {
    // Resolves the providers left to right in the view model's parameter order and returns a new
    // view model on every call; whether two view models share a use case depends on how that
    // provider is scoped.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Same effect as calling the constructor; it adds no caching, so each call gives a distinct
   * factory.
   */
  public static AccessParametersViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new AccessParametersViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, updateWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Skips providers entirely: callers pass ready use cases and get a view model back, with no null
   * checks here.
   */
  public static AccessParametersViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    // Arguments go by position; because all seven parameter types differ, a reordered argument
    // list would fail to compile instead of silently swapping dependencies.
    return new AccessParametersViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, updateWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
