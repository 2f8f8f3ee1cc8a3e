/*
 * Builds ChangeUsersCountBottomViewModel from six order-related use cases: a funds check, order
 * creation, adding and updating additional users on an order, saving and sending the order, and
 * deleting an element. The constructor stores one provider per use case, get resolves all six and
 * passes them to newInstance, and create is a static shortcut for the constructor. The argument
 * order is the same in the constructor, create, get and newInstance, and it must match the
 * parameter order of the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddAdditionUsersToOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateAdditionUsersToOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUsersCountBottomViewModel_Factory implements Factory<ChangeUsersCountBottomViewModel> {
  /**
   * Providers are held rather than use cases, so no dependency is resolved until get runs.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddAdditionUsersToOrderUseCase> addAdditionUsersToOrderUseCaseProvider;

  private final Provider<UpdateAdditionUsersToOrderUseCase> updateAdditionUsersToOrderUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  public ChangeUsersCountBottomViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddAdditionUsersToOrderUseCase> addAdditionUsersToOrderUseCaseProvider,
      Provider<UpdateAdditionUsersToOrderUseCase> updateAdditionUsersToOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    // Fields are stored in parameter order with no null checks here, so a null provider only fails
    // once get calls it.
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addAdditionUsersToOrderUseCaseProvider = addAdditionUsersToOrderUseCaseProvider;
    this.updateAdditionUsersToOrderUseCaseProvider = updateAdditionUsersToOrderUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
  }

  @Override
  public ChangeUsersCountBottomViewModel get() {
    // On each call, resolves the providers left to right, from the funds check through delete
    // element, and builds a new view model from them; if any provider fails, the build stops
    // before a view model exists.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addAdditionUsersToOrderUseCaseProvider.get(), updateAdditionUsersToOrderUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get());
  }

  public static ChangeUsersCountBottomViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddAdditionUsersToOrderUseCase> addAdditionUsersToOrderUseCaseProvider,
      Provider<UpdateAdditionUsersToOrderUseCase> updateAdditionUsersToOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    return new ChangeUsersCountBottomViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addAdditionUsersToOrderUseCaseProvider, updateAdditionUsersToOrderUseCaseProvider, saveAndSendOrderUseCaseProvider, deleteElementUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so callers holding instances can build the view
   * model without providers; the six parameter types differ, so swapped arguments fail to compile
   * instead of wiring the wrong use case.
   */
  public static ChangeUsersCountBottomViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase,
      CreateOrderUseCase createOrderUseCase, AddAdditionUsersToOrderUseCase addAdditionUsersToOrderUseCase,
      UpdateAdditionUsersToOrderUseCase updateAdditionUsersToOrderUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, DeleteElementUseCase deleteElementUseCase) {
    return new ChangeUsersCountBottomViewModel(checkAvailableFundsUseCase, createOrderUseCase, addAdditionUsersToOrderUseCase, updateAdditionUsersToOrderUseCase, saveAndSendOrderUseCase, deleteElementUseCase);
  }
}
