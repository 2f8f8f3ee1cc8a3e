/*
 * Builds RenameCameraBottomViewModel from three use cases, each taken from its own Provider that
 * the constructor or create stores. get resolves all three at call time and passes them in a fixed
 * order to newInstance, which can also be called directly with use cases already built.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateCameraNameOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameCameraBottomViewModel_Factory implements Factory<RenameCameraBottomViewModel> {
  /**
   * Holding providers defers building each use case until get runs.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<UpdateCameraNameOrderUseCase> updateCameraNameOrderUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  public RenameCameraBottomViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateCameraNameOrderUseCase> updateCameraNameOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.updateCameraNameOrderUseCaseProvider = updateCameraNameOrderUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public RenameCameraBottomViewModel get() {
    // Each call yields a new view model and asks every provider again; whether use cases are
    // shared between view models depends on their bindings.
    return newInstance(createOrderUseCaseProvider.get(), updateCameraNameOrderUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; a null provider is accepted here and fails only when get
   * runs.
   */
  public static RenameCameraBottomViewModel_Factory create(
      javax.inject.Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      javax.inject.Provider<UpdateCameraNameOrderUseCase> updateCameraNameOrderUseCaseProvider,
      javax.inject.Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new RenameCameraBottomViewModel_Factory(createOrderUseCaseProvider, updateCameraNameOrderUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  public static RenameCameraBottomViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      UpdateCameraNameOrderUseCase updateCameraNameOrderUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new RenameCameraBottomViewModel(createOrderUseCase, updateCameraNameOrderUseCase, saveAndSendOrderUseCase);
  }
}
