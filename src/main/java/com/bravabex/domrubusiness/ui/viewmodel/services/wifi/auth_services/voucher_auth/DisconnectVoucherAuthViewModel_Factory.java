/*
 * Builds a DisconnectVoucherAuthViewModel for dependency injection from four use-case providers.
 * The constructor and create only store the providers. Each get call then pulls one instance from
 * every provider and passes them to newInstance, which calls the view model constructor. The four
 * final provider references are the only state, so one factory can be shared and called any number
 * of times.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectVoucherAuthViewModel_Factory implements Factory<DisconnectVoucherAuthViewModel> {
  /**
   * These are held as providers rather than instances so that each get call resolves the
   * dependency at that moment, following whatever scoping its binding declares.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * This stores the providers without calling them, so no use case is created until get runs.
   */
  public DisconnectVoucherAuthViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.deleteWiFiSloServiceUseCaseProvider = deleteWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public DisconnectVoucherAuthViewModel get() {
    // The providers are read in the order of the view model constructor's parameters: order
    // creation, WiFi service deletion, save-and-send, then analytics.
    return newInstance(createOrderUseCaseProvider.get(), deleteWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers one place to build the factory from the
   * four providers.
   */
  public static DisconnectVoucherAuthViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteWiFiSloServiceUseCase> deleteWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new DisconnectVoucherAuthViewModel_Factory(createOrderUseCaseProvider, deleteWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * This bypasses providers entirely, letting a caller that already holds the four use cases build
   * the view model directly.
   */
  public static DisconnectVoucherAuthViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      DeleteWiFiSloServiceUseCase deleteWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new DisconnectVoucherAuthViewModel(createOrderUseCase, deleteWiFiSloServiceUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
