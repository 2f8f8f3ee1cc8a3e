/*
 * Builds StopContentFiltrationViewModel instances for Dagger from four providers: order creation,
 * element deletion, saving and sending the order, and analytics. The constructor or the static
 * create stores the providers. Each get resolves all four in a fixed order and passes the results
 * to newInstance, which calls the view model constructor. Whether the use cases are fresh or
 * shared depends on their bindings, not on this class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopContentFiltrationViewModel_Factory implements Factory<StopContentFiltrationViewModel> {
  /**
   * Providers are held instead of resolved use cases so that each get asks them again.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<DeleteElementUseCase> deleteElementUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public StopContentFiltrationViewModel_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.deleteElementUseCaseProvider = deleteElementUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public StopContentFiltrationViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops construction before the
    // later providers are called.
    return newInstance(createOrderUseCaseProvider.get(), deleteElementUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does no caching, so each call returns a separate
   * factory.
   */
  public static StopContentFiltrationViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<DeleteElementUseCase> deleteElementUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new StopContentFiltrationViewModel_Factory(createOrderUseCaseProvider, deleteElementUseCaseProvider, saveAndSendOrderUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the view model without providers.
   * The parameter order must match the view model constructor.
   */
  public static StopContentFiltrationViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      DeleteElementUseCase deleteElementUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase, SendAnalyticUseCase analyticUseCase) {
    return new StopContentFiltrationViewModel(createOrderUseCase, deleteElementUseCase, saveAndSendOrderUseCase, analyticUseCase);
  }
}
