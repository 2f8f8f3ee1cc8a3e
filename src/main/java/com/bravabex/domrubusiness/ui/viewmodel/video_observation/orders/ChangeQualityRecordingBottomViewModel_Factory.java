/*
 * Builds ChangeQualityRecordingBottomViewModel objects from five use-case objects. It stores one
 * Provider per use case; each get call draws one object from every provider and passes them
 * through newInstance to the constructor, with the constructor, create and newInstance all keeping
 * the same argument order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddQualityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the archive-days factory in this package, it has no update use case, and the quality use
 * case sits in the third slot.
 */
public final class ChangeQualityRecordingBottomViewModel_Factory implements Factory<ChangeQualityRecordingBottomViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddQualityUseCase> addQualityUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  /**
   * The five parameter types all differ, so misordered arguments fail to compile instead of wiring
   * the wrong use case.
   */
  public ChangeQualityRecordingBottomViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddQualityUseCase> addQualityUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addQualityUseCaseProvider = addQualityUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are queried in field order; if one throws,
   * later providers are not called and no view model is built.
   */
  @Override
  public ChangeQualityRecordingBottomViewModel get() {
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addQualityUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static ChangeQualityRecordingBottomViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddQualityUseCase> addQualityUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider) {
    return new ChangeQualityRecordingBottomViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addQualityUseCaseProvider, saveAndSendOrderUseCaseProvider, deleteElementUseCaseProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five use cases.
   */
  public static ChangeQualityRecordingBottomViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddQualityUseCase addQualityUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      DeleteElementUseCase deleteElementUseCase) {
    return new ChangeQualityRecordingBottomViewModel(checkAvailableFundsUseCase, createOrderUseCase, addQualityUseCase, saveAndSendOrderUseCase, deleteElementUseCase);
  }
}
