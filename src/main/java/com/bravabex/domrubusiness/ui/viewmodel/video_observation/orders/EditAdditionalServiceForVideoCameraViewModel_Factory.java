/*
 * Builds EditAdditionalServiceForVideoCameraViewModel from six use cases, each drawn from its own
 * Provider. The constructor or create stores the providers. get then asks every provider for a
 * value and hands the six results, in a fixed order, to newInstance, which calls the view model
 * constructor. newInstance can also be called with use cases already in hand, skipping the
 * providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddAdditionalVideoServiceToOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdditionalServiceForVideoCameraViewModel_Factory implements Factory<EditAdditionalServiceForVideoCameraViewModel> {
  /**
   * Providers are stored rather than the use cases themselves, so no use case is resolved until
   * get runs.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddAdditionalVideoServiceToOrderUseCase> addAdditionalVideoServiceToOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public EditAdditionalServiceForVideoCameraViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddAdditionalVideoServiceToOrderUseCase> addAdditionalVideoServiceToOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    // The providers are stored without checks, so a null one surfaces as a NullPointerException
    // only when get runs.
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addAdditionalVideoServiceToOrderUseCaseProvider = addAdditionalVideoServiceToOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public EditAdditionalServiceForVideoCameraViewModel get() {
    // Every call asks all six providers again and builds a new view model; whether use cases are
    // shared between view models depends on how each Provider is bound, not on this class.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addAdditionalVideoServiceToOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point; the parameter type
   * is the same javax.inject.Provider as the fields.
   */
  public static EditAdditionalServiceForVideoCameraViewModel_Factory create(
      javax.inject.Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      javax.inject.Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      javax.inject.Provider<AddAdditionalVideoServiceToOrderUseCase> addAdditionalVideoServiceToOrderUseCaseProvider,
      javax.inject.Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      javax.inject.Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      javax.inject.Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new EditAdditionalServiceForVideoCameraViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addAdditionalVideoServiceToOrderUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * The six parameter types all differ, so an order that does not match the view model constructor
   * fails to compile rather than passing a use case into the wrong slot.
   */
  public static EditAdditionalServiceForVideoCameraViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddAdditionalVideoServiceToOrderUseCase addAdditionalVideoServiceToOrderUseCase,
      DeleteElementUseCase deleteElementUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new EditAdditionalServiceForVideoCameraViewModel(checkAvailableFundsUseCase, createOrderUseCase, addAdditionalVideoServiceToOrderUseCase, deleteElementUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
