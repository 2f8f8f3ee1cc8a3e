/*
 * Builds ChangeMinutesPackageViewModel instances for Dagger from four use-case providers: funds
 * check, order creation, package change and save-and-send. The providers are stored once, through
 * the constructor or create. Each get call resolves all four and passes them to newInstance, which
 * alone calls the view model constructor. The argument order must match that constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.ChangeMinutesPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMinutesPackageViewModel_Factory implements Factory<ChangeMinutesPackageViewModel> {
  private final Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ChangeMinutesPackageUseCase> changeMinutesPackageUseCaseProvider;

  private final Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider;

  public ChangeMinutesPackageViewModel_Factory(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChangeMinutesPackageUseCase> changeMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    this.checkAvailableFundsUseCaseProvider = checkAvailableFundsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.changeMinutesPackageUseCaseProvider = changeMinutesPackageUseCaseProvider;
    this.saveAndSendOrderUseCaseProvider = saveAndSendOrderUseCaseProvider;
  }

  /**
   * Resolves the providers in declaration order on every call and keeps no result, so each view
   * model gets whatever its providers return at that moment, whether new or shared.
   */
  @Override
  public ChangeMinutesPackageViewModel get() {
    return newInstance(checkAvailableFundsUseCaseProvider.get(), createOrderUseCaseProvider.get(), changeMinutesPackageUseCaseProvider.get(), saveAndSendOrderUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it just wraps them in a new
   * factory, so each call returns a distinct factory.
   */
  public static ChangeMinutesPackageViewModel_Factory create(
      Provider<CheckAvailableFundsUseCase> checkAvailableFundsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChangeMinutesPackageUseCase> changeMinutesPackageUseCaseProvider,
      Provider<SaveAndSendOrderUseCase> saveAndSendOrderUseCaseProvider) {
    return new ChangeMinutesPackageViewModel_Factory(checkAvailableFundsUseCaseProvider, createOrderUseCaseProvider, changeMinutesPackageUseCaseProvider, saveAndSendOrderUseCaseProvider);
  }

  /**
   * Usable without a factory when the four use cases are already at hand. The parameter order
   * fixes which use case reaches which constructor slot.
   */
  public static ChangeMinutesPackageViewModel newInstance(
      CheckAvailableFundsUseCase checkAvailableFundsUseCase, CreateOrderUseCase createOrderUseCase,
      ChangeMinutesPackageUseCase changeMinutesPackageUseCase,
      SaveAndSendOrderUseCase saveAndSendOrderUseCase) {
    return new ChangeMinutesPackageViewModel(checkAvailableFundsUseCase, createOrderUseCase, changeMinutesPackageUseCase, saveAndSendOrderUseCase);
  }
}
