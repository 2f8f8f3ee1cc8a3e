/*
 * Builds ConfirmationViewModel for Dagger from four use case providers: order creation, adding a
 * redirection, saving and sending the order, and analytics. The constructor or create() only
 * stores the providers. Each get() then pulls one value from each provider and hands them to
 * newInstance(), so every call yields a separate view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddRedirectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  /**
   * Holding providers instead of resolved values delays resolution until get() and repeats it on
   * each call. Whether a use case is shared or new depends on its own binding.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddRedirectionUseCase> addRedirectionUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ConfirmationViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddRedirectionUseCase> addRedirectionUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addRedirectionUseCaseProvider = addRedirectionUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  /**
   * Providers are queried left to right in constructor order, so if one throws, creation stops
   * before the view model exists.
   */
  @Override
  public ConfirmationViewModel get() {
    return newInstance(createOrderUseCaseProvider.get(), addRedirectionUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Makes a new factory on each call, unlike the no-argument factories, which share a single
   * instance.
   */
  public static ConfirmationViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddRedirectionUseCase> addRedirectionUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ConfirmationViewModel_Factory(createOrderUseCaseProvider, addRedirectionUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Arguments go to the ConfirmationViewModel constructor in this same order. Swapping two
   * parameters of distinct types would not compile.
   */
  public static ConfirmationViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      AddRedirectionUseCase addRedirectionUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ConfirmationViewModel(createOrderUseCase, addRedirectionUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
