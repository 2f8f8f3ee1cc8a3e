/*
 * Builds ChangeInternetSpeedViewModel instances for Dagger from five stored providers: funds
 * check, order creation, speed change, order save-and-send and analytics use cases. create wraps
 * the providers in a new factory. get resolves each provider once per call, in constructor order,
 * and passes the results to newInstance, which invokes the constructor. Only the providers are
 * kept, so each get call yields a separate view model built from whatever the providers return at
 * that moment.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.speed.ChangeSpeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeInternetSpeedViewModel_Factory implements Factory<ChangeInternetSpeedViewModel> {
  /**
   * Kept as providers so that no use case is obtained until a view model is actually requested.
   */
  private final Provider<CheckAvailableFundsUseCase> availableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ChangeSpeedUseCase> changeSpeedUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ChangeInternetSpeedViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> availableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChangeSpeedUseCase> changeSpeedUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.availableFundsUseCaseProvider = availableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.changeSpeedUseCaseProvider = changeSpeedUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ChangeInternetSpeedViewModel get() {
    // The argument order must mirror newInstance's parameters. All five types differ, so a wrong
    // order fails to compile rather than miswiring.
    return newInstance(availableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), changeSpeedUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Takes the same providers as the constructor and only wraps them in a new factory.
   */
  public static ChangeInternetSpeedViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> availableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChangeSpeedUseCase> changeSpeedUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ChangeInternetSpeedViewModel_Factory(availableFundsUseCaseProvider, createOrderUseCaseProvider, changeSpeedUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build the view model without any
   * providers.
   */
  public static ChangeInternetSpeedViewModel newInstance(
      CheckAvailableFundsUseCase availableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      ChangeSpeedUseCase changeSpeedUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ChangeInternetSpeedViewModel(availableFundsUseCase, createOrderUseCase, changeSpeedUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
