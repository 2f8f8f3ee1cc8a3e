/*
 * Builds ConnectVoucherAuthViewModel instances for Dagger from six use-case providers covering
 * voucher point creation, the funds check, order creation, adding and updating the Wi-Fi service,
 * and saving the order. Providers are stored once, and each get() resolves all six and passes them
 * to newInstance. Nothing is cached between calls, so every get() constructs a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.CreateVoucherPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider<ConnectVoucherAuthViewModel> and can be injected as
 * one.
 */
public final class ConnectVoucherAuthViewModel_Factory implements Factory<ConnectVoucherAuthViewModel> {
  /**
   * The six provider fields are final and assigned only in the constructor; none is called before
   * get().
   */
  private final Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider;

  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Only stores the providers, so constructing the factory has no effect on the use cases behind
   * them.
   */
  public ConnectVoucherAuthViewModel_Factory(
      Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider,
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createVoucherPointUseCaseProvider = createVoucherPointUseCaseProvider;
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public ConnectVoucherAuthViewModel get() {
    // Providers are resolved in declaration order, voucher point first and save-and-send last, so
    // a provider that throws prevents the later ones from running and no view model is returned.
    return newInstance(createVoucherPointUseCaseProvider.get(), checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; each call produces a separate factory with its own references
   * to the given providers.
   */
  public static ConnectVoucherAuthViewModel_Factory create(
      Provider<CreateVoucherPointUseCase> createVoucherPointUseCaseProvider,
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new ConnectVoucherAuthViewModel_Factory(createVoucherPointUseCaseProvider, checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, updateWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Constructs the view model straight from resolved use cases, in the same argument order as
   * get() uses, without going through any provider.
   */
  public static ConnectVoucherAuthViewModel newInstance(
      CreateVoucherPointUseCase createVoucherPointUseCase,
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new ConnectVoucherAuthViewModel(createVoucherPointUseCase, checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, updateWiFiSloServiceUseCase, saveAndSendOrderUseCase);
  }
}
