/*
 * Builds EditNetworkViewModel for Dagger from seven use cases. The constructor and create() only
 * store providers. get() resolves each provider once per call and passes the results to
 * newInstance, the single place the view model constructor is invoked. The provider fields are
 * final and the factory holds no other state, so it can be reused for many view models.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNetworkViewModel_Factory implements Factory<EditNetworkViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider;

  private final Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider;

  /**
   * DeleteElementUseCase and SendAnalyticUseCase are the two dependencies this view model takes
   * beyond the order and WiFi use cases that ConnectWifiAnalyticsViewModel_Factory also takes.
   */
  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Each argument is assigned to its matching field and nothing is resolved yet, so building the
   * factory stays cheap even if the dependencies are costly.
   */
  public EditNetworkViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addWiFiSloServiceUseCaseProvider = addWiFiSloServiceUseCaseProvider;
    this.updateWiFiSloServiceUseCaseProvider = updateWiFiSloServiceUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public EditNetworkViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A
    // provider that throws stops the build before later providers are touched.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addWiFiSloServiceUseCaseProvider.get(), updateWiFiSloServiceUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Forwards the seven providers to the constructor without checking them, so a null provider
   * surfaces only when get() dereferences it.
   */
  public static EditNetworkViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddWiFiSloServiceUseCase> addWiFiSloServiceUseCaseProvider,
      Provider<UpdateWiFiSloServiceUseCase> updateWiFiSloServiceUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new EditNetworkViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addWiFiSloServiceUseCaseProvider, updateWiFiSloServiceUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Takes concrete use cases in the same seven-slot order as get() and builds the view model
   * without touching any provider.
   */
  public static EditNetworkViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddWiFiSloServiceUseCase addWiFiSloServiceUseCase,
      UpdateWiFiSloServiceUseCase updateWiFiSloServiceUseCase,
      DeleteElementUseCase deleteElementUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new EditNetworkViewModel(checkAvailableFundsUseCase, createOrderUseCase, addWiFiSloServiceUseCase, updateWiFiSloServiceUseCase, deleteElementUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
