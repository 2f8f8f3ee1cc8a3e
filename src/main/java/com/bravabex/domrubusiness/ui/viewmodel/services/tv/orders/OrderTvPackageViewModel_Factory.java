/*
 * Builds OrderTvPackageViewModel for Dagger from four use-case providers: funds check, order
 * creation, TV-package order modification, and save-and-send. The constructor stores them. Each
 * get() resolves all four and passes them to newInstance, which calls the ViewModel constructor in
 * that order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.tv.ModifyOrderForTvPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTvPackageViewModel_Factory implements Factory<OrderTvPackageViewModel> {
  /**
   * Each provider is held unresolved and queried once per get() call.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ModifyOrderForTvPackageUseCase> modifyOrderForTvPackageUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Only assigns the fields and performs no validation, so a null provider surfaces as an
   * exception when get() is called.
   */
  public OrderTvPackageViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ModifyOrderForTvPackageUseCase> modifyOrderForTvPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.modifyOrderForTvPackageUseCaseProvider = modifyOrderForTvPackageUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public OrderTvPackageViewModel get() {
    // The four arguments have distinct types, so reordering them fails to compile. Every call
    // yields a new ViewModel, and whether the use cases are shared across calls depends on the
    // providers' own scopes.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), modifyOrderForTvPackageUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call.
   */
  public static OrderTvPackageViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ModifyOrderForTvPackageUseCase> modifyOrderForTvPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new OrderTvPackageViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, modifyOrderForTvPackageUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from ready use cases, with no Provider involved.
   */
  public static OrderTvPackageViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      ModifyOrderForTvPackageUseCase modifyOrderForTvPackageUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new OrderTvPackageViewModel(checkAvailableFundsUseCase, createOrderUseCase, modifyOrderForTvPackageUseCase, saveAndSendOrderUseCase);
  }
}
