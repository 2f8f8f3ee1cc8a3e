/*
 * Constructs ConfirmBlacklistViewModel objects for Dagger from six use cases covering order
 * creation, adding, updating and deleting blacklists, saving and sending an order, and sending
 * analytics. The constructor only stores one Provider per dependency. get asks each provider for a
 * value and hands all six to newInstance, which calls the view model's constructor. Unlike the
 * no-argument factories in this package, this one is not a shared singleton, because each instance
 * carries its own providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddBlacklistUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.DeleteBlacklistUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.UpdateBlacklistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBlacklistViewModel_Factory implements Factory<ConfirmBlacklistViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is looked up until get runs, and
   * every get call looks the dependencies up again.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddBlacklistUseCase> addBlacklistUseCaseProvider;

  private final Provider<UpdateBlacklistUseCase> updateBlacklistUseCaseProvider;

  private final Provider<DeleteBlacklistUseCase> deleteBlacklistUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance lines up with the ConfirmBlacklistViewModel
   * constructor. All six types differ, so a swapped pair fails to compile instead of silently
   * passing the wrong use case.
   */
  public ConfirmBlacklistViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddBlacklistUseCase> addBlacklistUseCaseProvider,
      Provider<UpdateBlacklistUseCase> updateBlacklistUseCaseProvider,
      Provider<DeleteBlacklistUseCase> deleteBlacklistUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addBlacklistUseCaseProvider = addBlacklistUseCaseProvider;
    this.updateBlacklistUseCaseProvider = updateBlacklistUseCaseProvider;
    this.deleteBlacklistUseCaseProvider = deleteBlacklistUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ConfirmBlacklistViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order, and any side effect of resolving one use case happens before the next.
    return newInstance(createOrderUseCaseProvider.get(), addBlacklistUseCaseProvider.get(), updateBlacklistUseCaseProvider.get(), deleteBlacklistUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static ConfirmBlacklistViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddBlacklistUseCase> addBlacklistUseCaseProvider,
      Provider<UpdateBlacklistUseCase> updateBlacklistUseCaseProvider,
      Provider<DeleteBlacklistUseCase> deleteBlacklistUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ConfirmBlacklistViewModel_Factory(createOrderUseCaseProvider, addBlacklistUseCaseProvider, updateBlacklistUseCaseProvider, deleteBlacklistUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets code outside Dagger build the view model directly from ready-made use cases, bypassing
   * the providers.
   */
  public static ConfirmBlacklistViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      AddBlacklistUseCase addBlacklistUseCase, UpdateBlacklistUseCase updateBlacklistUseCase,
      DeleteBlacklistUseCase deleteBlacklistUseCase, SaveAndSendOrderUseCase saveAndSendOrderUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ConfirmBlacklistViewModel(createOrderUseCase, addBlacklistUseCase, updateBlacklistUseCase, deleteBlacklistUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
