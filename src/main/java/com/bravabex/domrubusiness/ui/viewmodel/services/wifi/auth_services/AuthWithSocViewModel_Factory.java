/*
 * Supplies new AuthWithSocViewModel objects to Dagger from eight use-case providers. The
 * constructor, or the static create method, stores one Provider per dependency. Each get() call
 * asks every provider for a value and hands the results, in a fixed order, to newInstance, which
 * calls the view model constructor. Nothing is cached here, so every get() builds a separate view
 * model; whether the use cases it receives are shared or new depends on how each Provider is bound
 * elsewhere.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.WiFiGetSocialAuthUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.WiFiUpdateSocialAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthWithSocViewModel_Factory implements Factory<AuthWithSocViewModel> {
  /**
   * Providers are kept instead of ready use cases so that each dependency is resolved only when
   * get() runs. A factory can therefore be built before its dependencies exist.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<WiFiGetSocialAuthUseCase> getSocialAuthUseCaseProvider;

  private final Provider<WiFiUpdateSocialAuthUseCase> updateSocialAuthUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Stores the eight providers exactly as given, with no null checks here. A null provider only
   * fails later, with a NullPointerException when get() dereferences it.
   */
  public AuthWithSocViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<WiFiGetSocialAuthUseCase> getSocialAuthUseCaseProvider,
      Provider<WiFiUpdateSocialAuthUseCase> updateSocialAuthUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.deleteWiFiSloServiceUseCaseProvider = deleteWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.getSocialAuthUseCaseProvider = getSocialAuthUseCaseProvider;
    this.updateSocialAuthUseCaseProvider = updateSocialAuthUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public AuthWithSocViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from funds check to analytics. If any provider throws, the later providers are not
    // called and no view model is created.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), getSocialAuthUseCaseProvider.get(), updateSocialAuthUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static AuthWithSocViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<WiFiGetSocialAuthUseCase> getSocialAuthUseCaseProvider,
      Provider<WiFiUpdateSocialAuthUseCase> updateSocialAuthUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new AuthWithSocViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, getSocialAuthUseCaseProvider, updateSocialAuthUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds and bypasses the providers. The
   * parameter order must follow the AuthWithSocViewModel constructor.
   */
  public static AuthWithSocViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      WiFiGetSocialAuthUseCase getSocialAuthUseCase,
      WiFiUpdateSocialAuthUseCase updateSocialAuthUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new AuthWithSocViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, getSocialAuthUseCase, updateSocialAuthUseCase, analyticUseCase);
  }
}
