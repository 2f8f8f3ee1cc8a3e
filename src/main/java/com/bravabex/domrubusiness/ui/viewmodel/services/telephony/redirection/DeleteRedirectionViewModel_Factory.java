/*
 * Builds DeleteRedirectionViewModel for Dagger from four use case providers: order creation,
 * redirection deletion, saving and sending the order, and analytics. The providers are stored at
 * construction. Each get() resolves them all and passes the results to newInstance(), so every
 * call returns a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.DeleteRedirectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRedirectionViewModel_Factory implements Factory<DeleteRedirectionViewModel> {
  /**
   * Providers are kept instead of resolved values so that resolution happens on every get().
   * Whether the use case instances are shared depends on their own bindings.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<DeleteRedirectionUseCase> deleteRedirectionUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public DeleteRedirectionViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteRedirectionUseCase> deleteRedirectionUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.deleteRedirectionUseCaseProvider = deleteRedirectionUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in constructor order. If any provider throws, no view
   * model is built.
   */
  @Override
  public DeleteRedirectionViewModel get() {
    return newInstance(createOrderUseCaseProvider.get(), deleteRedirectionUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Returns a separate factory on every call, since this factory holds providers and is not a
   * shared singleton.
   */
  public static DeleteRedirectionViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteRedirectionUseCase> deleteRedirectionUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new DeleteRedirectionViewModel_Factory(createOrderUseCaseProvider, deleteRedirectionUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Parameter order mirrors the DeleteRedirectionViewModel constructor. Callers can use it to
   * build the view model directly without providers.
   */
  public static DeleteRedirectionViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      DeleteRedirectionUseCase deleteRedirectionUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new DeleteRedirectionViewModel(createOrderUseCase, deleteRedirectionUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
