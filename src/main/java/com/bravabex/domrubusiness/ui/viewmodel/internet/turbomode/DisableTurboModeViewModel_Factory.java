/*
 * Builds DisableTurboModeViewModel from three dependencies: order creation, element deletion, and
 * saving and sending an order. The constructor stores a Provider for each. get() takes one
 * instance from every Provider and passes them to newInstance(), which calls the view model
 * constructor. create() is the static way to obtain the factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableTurboModeViewModel_Factory implements Factory<DisableTurboModeViewModel> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  /**
   * Only the Providers are stored here. No dependency is created until get() runs.
   */
  public DisableTurboModeViewModel_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public DisableTurboModeViewModel get() {
    // Each call queries all three Providers again and builds a new view model. Arguments must
    // follow the view model constructor's order: createOrder, deleteElement, then
    // saveAndSendOrder.
    return newInstance(createOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  public static DisableTurboModeViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new DisableTurboModeViewModel_Factory(createOrderUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Static, so the view model can be built directly from dependencies that are already at hand,
   * without any Provider.
   */
  public static DisableTurboModeViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      DeleteElementUseCase deleteElementUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new DisableTurboModeViewModel(createOrderUseCase, deleteElementUseCase, saveAndSendOrderUseCase);
  }
}
