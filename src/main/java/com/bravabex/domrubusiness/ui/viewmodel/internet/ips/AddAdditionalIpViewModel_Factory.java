/*
 * Builds AddAdditionalIpViewModel instances for dependency injection from five providers, one for
 * each use case the view model needs. The constructor or create stores the providers, then each
 * get call pulls one value from every provider and hands them to newInstance, which calls the view
 * model constructor. The fields never change after construction, so one factory can serve any
 * number of get calls.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.ips.AddIpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAdditionalIpViewModel_Factory implements Factory<AddAdditionalIpViewModel> {
  // Providers are held instead of the use cases themselves so that nothing is resolved until get
  // runs. The five fields map one to one onto the view model constructor parameters.
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddIpUseCase> addIpUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public AddAdditionalIpViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddIpUseCase> addIpUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addIpUseCaseProvider = addIpUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public AddAdditionalIpViewModel get() {
    // Resolves all five providers in constructor order on every call. Each call therefore yields a
    // separate view model built from whatever the providers return at that moment.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addIpUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static AddAdditionalIpViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddIpUseCase> addIpUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new AddAdditionalIpViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addIpUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  // Argument order must match the AddAdditionalIpViewModel constructor. An added or reordered
  // parameter there needs the same change here, in get and in create.
  public static AddAdditionalIpViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddIpUseCase addIpUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new AddAdditionalIpViewModel(checkAvailableFundsUseCase, createOrderUseCase, addIpUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
