/*
 * Builds ConnectContentFiltrationViewModel instances for Dagger from five use-case providers. The
 * constructor, or the static create method, stores the providers. Each get call asks every
 * provider for a value and passes the five results to newInstance, which calls the view model
 * constructor directly. Whether the use cases are fresh or shared objects depends on how each
 * Provider is bound elsewhere, not on this class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.AddContentFiltrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectContentFiltrationViewModel_Factory implements Factory<ConnectContentFiltrationViewModel> {
  /**
   * Providers are stored instead of resolved use cases, so every get call asks them again rather
   * than reusing objects from an earlier call.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddContentFiltrationUseCase> addContentFiltrationUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ConnectContentFiltrationViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddContentFiltrationUseCase> addContentFiltrationUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addContentFiltrationUseCaseProvider = addContentFiltrationUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ConnectContentFiltrationViewModel get() {
    // Java evaluates these arguments left to right. If a provider throws, the later providers are
    // never called and no view model is built.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addContentFiltrationUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no caching, so two calls return two separate
   * factories that wrap the same providers.
   */
  public static ConnectContentFiltrationViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddContentFiltrationUseCase> addContentFiltrationUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ConnectContentFiltrationViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addContentFiltrationUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Skips the providers entirely so a caller that already holds all five use cases can build the
   * view model. The argument order must match the view model constructor exactly.
   */
  public static ConnectContentFiltrationViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddContentFiltrationUseCase addContentFiltrationUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new ConnectContentFiltrationViewModel(checkAvailableFundsUseCase, createOrderUseCase, addContentFiltrationUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
