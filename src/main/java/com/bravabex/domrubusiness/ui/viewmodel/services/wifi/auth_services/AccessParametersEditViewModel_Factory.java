/*
 * Builds AccessParametersEditViewModel objects for Dagger out of three use cases: order creation,
 * Wi-Fi service update, and saving and sending an order. create() wraps three providers in a
 * factory, get() asks each provider for its use case, and newInstance() passes the use cases
 * straight to the view model's constructor, so a caller that already holds them can bypass the
 * providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessParametersEditViewModel_Factory implements Factory<AccessParametersEditViewModel> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Only keeps the providers; no use case is requested until get() runs.
   */
  public AccessParametersEditViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public AccessParametersEditViewModel get() {
    // Each call builds a new view model, resolving the providers in constructor order; whether the
    // use cases are shared across view models depends on each provider's scope.
    return newInstance(createOrderUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  public static AccessParametersEditViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new AccessParametersEditViewModel_Factory(createOrderUseCaseProvider, updateWiFiSloServiceUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  public static AccessParametersEditViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new AccessParametersEditViewModel(createOrderUseCase, updateWiFiSloServiceUseCase, saveAndSendOrderUseCase);
  }
}
