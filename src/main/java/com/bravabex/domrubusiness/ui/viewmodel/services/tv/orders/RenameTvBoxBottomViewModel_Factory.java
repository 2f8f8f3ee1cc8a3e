/*
 * Builds RenameTvBoxBottomViewModel for Dagger from three use-case providers: order creation,
 * TV-box order update, and save-and-send. The constructor stores them, get() resolves each and
 * passes them to newInstance, and newInstance calls the ViewModel constructor in the same order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.tv.UpdateTvBoxOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameTvBoxBottomViewModel_Factory implements Factory<RenameTvBoxBottomViewModel> {
  /**
   * Providers are stored rather than resolved, so no use case exists until get() runs.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<UpdateTvBoxOrderUseCase> updateTvBoxOrderUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  public RenameTvBoxBottomViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateTvBoxOrderUseCase> updateTvBoxOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.updateTvBoxOrderUseCaseProvider = updateTvBoxOrderUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  @Override
  public RenameTvBoxBottomViewModel get() {
    // Each call asks all three providers again and returns a new ViewModel. The arguments have
    // distinct types, so misordering them fails to compile.
    return newInstance(createOrderUseCaseProvider.get(), updateTvBoxOrderUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call.
   */
  public static RenameTvBoxBottomViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UpdateTvBoxOrderUseCase> updateTvBoxOrderUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new RenameTvBoxBottomViewModel_Factory(createOrderUseCaseProvider, updateTvBoxOrderUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Bypasses the providers and forwards three ready use cases to the constructor.
   */
  public static RenameTvBoxBottomViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      UpdateTvBoxOrderUseCase updateTvBoxOrderUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new RenameTvBoxBottomViewModel(createOrderUseCase, updateTvBoxOrderUseCase, saveAndSendOrderUseCase);
  }
}
