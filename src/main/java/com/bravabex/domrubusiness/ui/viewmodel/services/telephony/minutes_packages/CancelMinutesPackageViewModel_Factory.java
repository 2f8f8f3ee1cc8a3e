/*
 * Builds CancelMinutesPackageViewModel instances for Dagger from three use-case providers. The
 * providers are stored once, through the constructor or create. Every later get call resolves each
 * provider and passes the three results to newInstance, which is the only place the view model
 * constructor is called. The argument order is create-order, then cancel, then save-and-send, and
 * it must match that constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.CancelMinutesPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelMinutesPackageViewModel_Factory implements Factory<CancelMinutesPackageViewModel> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<CancelMinutesPackageUseCase> cancelMinutesPackageUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  public CancelMinutesPackageViewModel_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CancelMinutesPackageUseCase> cancelMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.cancelMinutesPackageUseCaseProvider = cancelMinutesPackageUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  /**
   * Calls the providers in field order on each request and caches nothing, so a provider that
   * builds new objects gives each view model its own use cases.
   */
  @Override
  public CancelMinutesPackageViewModel get() {
    return newInstance(createOrderUseCaseProvider.get(), cancelMinutesPackageUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Has the same parameters as the constructor and wraps them in a new factory on every call, so
   * no factory instance is shared.
   */
  public static CancelMinutesPackageViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CancelMinutesPackageUseCase> cancelMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new CancelMinutesPackageViewModel_Factory(createOrderUseCaseProvider, cancelMinutesPackageUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three use cases can build the view model without a
   * factory instance.
   */
  public static CancelMinutesPackageViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      CancelMinutesPackageUseCase cancelMinutesPackageUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new CancelMinutesPackageViewModel(createOrderUseCase, cancelMinutesPackageUseCase, saveAndSendOrderUseCase);
  }
}
