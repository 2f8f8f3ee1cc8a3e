/*
 * Builds ChangeArchiveDaysBottomViewModel objects, each needing six use-case objects. The factory
 * stores one Provider per use case; get draws one object from each and forwards them through
 * newInstance to the constructor. The constructor, create and newInstance all take the six
 * dependencies in the same order, so adding or removing one means editing every list together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddArchiveDaysToOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateArchiveDaysToOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the six providers, which are final and set only by the constructor.
 */
public final class ChangeArchiveDaysBottomViewModel_Factory implements Factory<ChangeArchiveDaysBottomViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddArchiveDaysToOrderUseCase> addArchiveDaysToOrderUseCaseProvider;

  private final Provider<UpdateArchiveDaysToOrderUseCase> updateArchiveDaysToOrderUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  /**
   * Each provider has a distinct type, so a misordered argument here fails to compile rather than
   * wiring the wrong use case.
   */
  public ChangeArchiveDaysBottomViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddArchiveDaysToOrderUseCase> addArchiveDaysToOrderUseCaseProvider,
      Provider<UpdateArchiveDaysToOrderUseCase> updateArchiveDaysToOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addArchiveDaysToOrderUseCaseProvider = addArchiveDaysToOrderUseCaseProvider;
    this.updateArchiveDaysToOrderUseCaseProvider = updateArchiveDaysToOrderUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
  }

  /**
   * Calls each provider once per view model, left to right in declaration order: funds check,
   * order creation, add days, update days, save and send, delete. If one provider throws, the
   * later ones are not called and no view model is built.
   */
  @Override
  public ChangeArchiveDaysBottomViewModel get() {
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addArchiveDaysToOrderUseCaseProvider.get(), updateArchiveDaysToOrderUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get());
  }

  /**
   * Static entry for the injector; it only wraps the six providers and fetches nothing until get
   * is called.
   */
  public static ChangeArchiveDaysBottomViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddArchiveDaysToOrderUseCase> addArchiveDaysToOrderUseCaseProvider,
      Provider<UpdateArchiveDaysToOrderUseCase> updateArchiveDaysToOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    return new ChangeArchiveDaysBottomViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addArchiveDaysToOrderUseCaseProvider, updateArchiveDaysToOrderUseCaseProvider, saveAndSendOrderUseCaseProvider, deleteElementUseCaseProvider);
  }

  /**
   * Direct construction from ready use cases, bypassing the providers; the argument order here is
   * the order the view model's constructor takes.
   */
  public static ChangeArchiveDaysBottomViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddArchiveDaysToOrderUseCase addArchiveDaysToOrderUseCase,
      UpdateArchiveDaysToOrderUseCase updateArchiveDaysToOrderUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, DeleteElementUseCase deleteElementUseCase) {
    return new ChangeArchiveDaysBottomViewModel(checkAvailableFundsUseCase, createOrderUseCase, addArchiveDaysToOrderUseCase, updateArchiveDaysToOrderUseCase, saveAndSendOrderUseCase, deleteElementUseCase);
  }
}
