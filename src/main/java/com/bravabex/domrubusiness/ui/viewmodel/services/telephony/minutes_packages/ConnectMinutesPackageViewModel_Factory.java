/*
 * Builds ConnectMinutesPackageViewModel instances for Dagger from five providers: funds check,
 * order creation, package addition, save-and-send and analytics sending. The providers are kept
 * from the constructor or create. Each get resolves all five and forwards them to newInstance, the
 * single call site of the view model constructor. The analytics provider is stored under a name
 * without the Send prefix, yet it still goes to the last constructor slot.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddMinutesPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectMinutesPackageViewModel_Factory implements Factory<ConnectMinutesPackageViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddMinutesPackageUseCase> addMinutesPackageUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Supplies the SendAnalyticUseCase that becomes the fifth constructor argument.
   */
  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ConnectMinutesPackageViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddMinutesPackageUseCase> addMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addMinutesPackageUseCaseProvider = addMinutesPackageUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  /**
   * Each call asks all five providers for an instance, in field order, and caches nothing. Whether
   * two view models share use cases therefore depends on how those providers are bound.
   */
  @Override
  public ConnectMinutesPackageViewModel get() {
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addMinutesPackageUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Wraps the five providers in a new factory on each call. Unlike the key factories, it keeps no
   * single shared instance, because its state is the providers passed in.
   */
  public static ConnectMinutesPackageViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddMinutesPackageUseCase> addMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ConnectMinutesPackageViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addMinutesPackageUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets code that already holds the five use cases build the view model directly, in the same
   * argument order as the constructor.
   */
  public static ConnectMinutesPackageViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddMinutesPackageUseCase addMinutesPackageUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new ConnectMinutesPackageViewModel(checkAvailableFundsUseCase, createOrderUseCase, addMinutesPackageUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
