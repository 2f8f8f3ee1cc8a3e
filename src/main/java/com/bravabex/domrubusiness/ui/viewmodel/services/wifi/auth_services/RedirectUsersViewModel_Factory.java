/*
 * Builds RedirectUsersViewModel instances for Dagger from seven use-case providers. The
 * constructor or create() stores the providers once. Each get() then pulls one object from every
 * provider and hands them to newInstance, which calls the view model constructor. No view model is
 * cached, so every get() yields a new one. Whether the use cases themselves are shared between
 * view models depends on the providers supplied.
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

/**
 * Implements Dagger's Factory, so an instance can be passed wherever a
 * Provider<RedirectUsersViewModel> is expected.
 */
public final class RedirectUsersViewModel_Factory implements Factory<RedirectUsersViewModel> {
  /**
   * Providers are held rather than resolved objects, so nothing is built until get() runs; all
   * seven fields are final and set only in the constructor.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no use
   * cases.
   */
  public RedirectUsersViewModel_Factory(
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
  public RedirectUsersViewModel get() {
    // Resolves the providers left to right, funds check first and analytics last, so a provider
    // that throws stops construction before the later ones run; the results go straight into
    // newInstance with no null checks here.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a fresh factory on every call,
   * and factories share no state.
   */
  public static RedirectUsersViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new RedirectUsersViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, updateWiFiSloServiceUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases that are already resolved, bypassing providers,
   * so it works with objects obtained any other way.
   */
  public static RedirectUsersViewModel newInstance(CheckAvailableFundsUseCase checkAvailableFundsUseCase,
      CreateOrderUseCase createOrderUseCase, AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new RedirectUsersViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, updateWiFiSloServiceUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
