/*
 * Builds AuthWithGosViewModel objects for Dagger from six use cases: a funds check, order
 * creation, adding and deleting a Wi-Fi service, saving and sending an order, and sending
 * analytics; unlike the AccessParametersViewModel factory it takes no update use case. The
 * constructor or create() stores the providers, get() resolves each and passes the results to
 * newInstance(), and newInstance() calls the view model's constructor directly.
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

public final class AuthWithGosViewModel_Factory implements Factory<AuthWithGosViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Keeps the providers without calling them, so no use case exists until get(); a null provider
   * fails only then, with a NullPointerException.
   */
  public AuthWithGosViewModel_Factory(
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
  public AuthWithGosViewModel get() {
    // Resolves the six providers in parameter order and returns a new view model on each call;
    // sharing of use cases between view models depends on each provider's scope.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor and caches nothing, so each call gives a distinct factory.
   */
  public static AuthWithGosViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new AuthWithGosViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Takes ready use cases instead of providers and performs no null checks.
   */
  public static AuthWithGosViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    // Arguments are matched by position; since the six parameter types all differ, a reordering
    // would be a compile error rather than swapped dependencies.
    return new AuthWithGosViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
