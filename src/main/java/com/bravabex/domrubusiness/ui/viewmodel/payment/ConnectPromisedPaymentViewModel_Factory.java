/*
 * Builds a ConnectPromisedPaymentViewModel for Dagger from four use cases, each reached through
 * its own Provider held since construction. Nothing is resolved until get() runs; get() then asks
 * every provider for an instance and passes the results to newInstance(), which calls the view
 * model constructor. Each get() call therefore yields a new view model built from whatever the
 * providers hand out at that moment. The static create() wraps four providers into a factory,
 * while newInstance() skips providers entirely for callers that already hold resolved use cases.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.CheckPromisedPaymentAvailabilityUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.ConnectPromisedPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectPromisedPaymentViewModel_Factory implements Factory<ConnectPromisedPaymentViewModel> {
  /**
   * Providers are kept instead of the use cases themselves so that resolution is deferred to each
   * get() call rather than fixed when the factory is built.
   */
  private final Provider<CheckPromisedPaymentAvailabilityUseCase> checkPromisedPaymentAvailabilityProvider;

  private final Provider<ConnectPromisedPaymentUseCase> connectPromisedPaymentUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> sendOrderUseCaseProvider;

  public ConnectPromisedPaymentViewModel_Factory(
      Provider<CheckPromisedPaymentAvailabilityUseCase> checkPromisedPaymentAvailabilityProvider,
      Provider<ConnectPromisedPaymentUseCase> connectPromisedPaymentUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> sendOrderUseCaseProvider) {
    this.checkPromisedPaymentAvailabilityProvider = checkPromisedPaymentAvailabilityProvider;
    this.connectPromisedPaymentUseCaseProvider = connectPromisedPaymentUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.sendOrderUseCaseProvider = sendOrderUseCaseProvider;
  }

  @Override
  public ConnectPromisedPaymentViewModel get() {
    // Providers are queried in the constructor's parameter order: availability check, connect,
    // create order, then save-and-send; no result is cached, so two calls give two separate view
    // models.
    return newInstance(checkPromisedPaymentAvailabilityProvider.get(), connectPromisedPaymentUseCaseProvider.get(), createOrderUseCaseProvider.get(), sendOrderUseCaseProvider.get());
  }

  public static ConnectPromisedPaymentViewModel_Factory create(
      Provider<CheckPromisedPaymentAvailabilityUseCase> checkPromisedPaymentAvailabilityProvider,
      Provider<ConnectPromisedPaymentUseCase> connectPromisedPaymentUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> sendOrderUseCaseProvider) {
    return new ConnectPromisedPaymentViewModel_Factory(checkPromisedPaymentAvailabilityProvider, connectPromisedPaymentUseCaseProvider, createOrderUseCaseProvider, sendOrderUseCaseProvider);
  }

  public static ConnectPromisedPaymentViewModel newInstance(
      CheckPromisedPaymentAvailabilityUseCase checkPromisedPaymentAvailability,
      ConnectPromisedPaymentUseCase connectPromisedPaymentUseCase, CreateOrderUseCase createOrderUseCase,
      SaveAndSendOrderUseCase sendOrderUseCase) {
    // Only this method touches the view model constructor, so a change to its parameter list needs
    // matching changes here, in get() and in the factory's providers.
    return new ConnectPromisedPaymentViewModel(checkPromisedPaymentAvailability, connectPromisedPaymentUseCase, createOrderUseCase, sendOrderUseCase);
  }
}
