/*
 * Builds EditConnectionTvPackageViewModel for Dagger from six use-case providers. The constructor
 * only stores the providers. Each get() resolves all six and forwards them to newInstance, which
 * passes them to the ViewModel constructor in the same order. create() builds the factory exactly
 * as the constructor does, and newInstance builds the ViewModel directly when the dependencies are
 * already in hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.tv.AddTvPackageToOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConnectionTvPackageViewModel_Factory implements Factory<EditConnectionTvPackageViewModel> {
  /**
   * There is one provider per ViewModel dependency. They are kept unresolved, so no use case is
   * obtained until a ViewModel is requested.
   */
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddTvPackageToOrderUseCase> addTvPackageToOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Only stores the references and performs no null check, so a null provider fails later, at
   * get().
   */
  public EditConnectionTvPackageViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddTvPackageToOrderUseCase> addTvPackageToOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addTvPackageToOrderUseCaseProvider = addTvPackageToOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public EditConnectionTvPackageViewModel get() {
    // All six arguments have distinct types, so passing them in the wrong order fails to compile
    // instead of wiring the wrong use case. Each call re-queries every provider and returns a new
    // ViewModel.
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), addTvPackageToOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call, unlike the key
   * factories, which return a shared instance.
   */
  public static EditConnectionTvPackageViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddTvPackageToOrderUseCase> addTvPackageToOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new EditConnectionTvPackageViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, addTvPackageToOrderUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Needs no Provider. It forwards the six use cases positionally to the ViewModel constructor.
   */
  public static EditConnectionTvPackageViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      AddTvPackageToOrderUseCase addTvPackageToOrderUseCase,
      DeleteElementUseCase deleteElementUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new EditConnectionTvPackageViewModel(checkAvailableFundsUseCase, createOrderUseCase, addTvPackageToOrderUseCase, deleteElementUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
