/*
 * Builds ActivationTurboModeViewModel from four dependencies: order creation, turbo mode addition,
 * saving and sending an order, and analytics. The constructor stores a Provider for each
 * dependency. get() draws one instance from every Provider and hands them to newInstance(), which
 * calls the view model constructor. create() is the static way to obtain the factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.turbomode.AddTurboModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationTurboModeViewModel_Factory implements Factory<ActivationTurboModeViewModel> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddTurboModeUseCase> addTurboModeUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Providers are kept instead of instances, so the dependencies are resolved only at the moment a
   * view model is built.
   */
  public ActivationTurboModeViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddTurboModeUseCase> addTurboModeUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addTurboModeUseCaseProvider = addTurboModeUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ActivationTurboModeViewModel get() {
    // Every get() queries all four Providers again and returns a new view model. The arguments go
    // in the order the view model constructor declares them.
    return newInstance(createOrderUseCaseProvider.get(), addTurboModeUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static ActivationTurboModeViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddTurboModeUseCase> addTurboModeUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ActivationTurboModeViewModel_Factory(createOrderUseCaseProvider, addTurboModeUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * going through any Provider.
   */
  public static ActivationTurboModeViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      AddTurboModeUseCase addTurboModeUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ActivationTurboModeViewModel(createOrderUseCase, addTurboModeUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
