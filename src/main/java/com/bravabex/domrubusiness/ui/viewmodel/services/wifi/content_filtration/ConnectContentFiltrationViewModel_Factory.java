/*
 * Builds a ConnectContentFiltrationViewModel from five use cases, each pulled from its own
 * Provider. The constructor only stores the providers, so nothing is resolved when the factory is
 * made. Each get() call asks every provider once, in the order the constructor takes them, and
 * hands the five results to newInstance, which calls the view model's constructor. Every get()
 * therefore returns a new view model. create is a static shorthand for the constructor, and
 * newInstance serves callers that already hold the use cases.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectContentFiltrationViewModel_Factory implements Factory<ConnectContentFiltrationViewModel> {
  /**
   * Providers are kept instead of resolved use cases, so each get() receives whatever the provider
   * returns at that moment rather than one value fixed when the factory was built.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Only stores its arguments and does no null checks, so a null provider fails later, at the
   * first get().
   */
  public ConnectContentFiltrationViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.deleteWiFiSloServiceUseCaseProvider = deleteWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public ConnectContentFiltrationViewModel get() {
    // The argument order must match newInstance's parameter list. The five parameter types all
    // differ, so a swap fails to compile instead of passing the wrong use case.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Works like calling the constructor. Each call makes a new factory, unlike the key factories
   * below, which share one instance.
   */
  public static ConnectContentFiltrationViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new ConnectContentFiltrationViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Skips the providers entirely and adds nothing beyond the constructor call, so any argument,
   * null included, goes straight to the view model.
   */
  public static ConnectContentFiltrationViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new ConnectContentFiltrationViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase);
  }
}
