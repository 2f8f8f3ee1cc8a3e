/*
 * Builds RemoveAdditionalIpViewModel instances from four providers: order creation, element
 * deletion, saving and sending the order, and analytics. create or the constructor stores the
 * providers, and each get call resolves all four and passes them to newInstance, which calls the
 * view model constructor. No field changes after construction, so one factory can serve repeated
 * get calls.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAdditionalIpViewModel_Factory implements Factory<RemoveAdditionalIpViewModel> {
  // Holding providers defers resolving each use case until get runs. The four fields line up with
  // the view model constructor parameters.
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public RemoveAdditionalIpViewModel_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public RemoveAdditionalIpViewModel get() {
    // Resolves the four providers in constructor order on every call, so each call produces its
    // own view model from the values the providers return then.
    return newInstance(createOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static RemoveAdditionalIpViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new RemoveAdditionalIpViewModel_Factory(createOrderUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  // Parameter order mirrors the RemoveAdditionalIpViewModel constructor. Changing that constructor
  // requires the same change here, in get, in create and in the fields.
  public static RemoveAdditionalIpViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      DeleteElementUseCase deleteElementUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new RemoveAdditionalIpViewModel(createOrderUseCase, deleteElementUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
