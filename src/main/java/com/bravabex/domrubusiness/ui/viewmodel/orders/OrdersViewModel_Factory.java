/*
 * Builds OrdersViewModel instances for Dagger from two providers, one for
 * GetCustomerLocationsUseCase and one for GetOrdersUseCase. create() wraps the providers in a new
 * factory. get() asks both providers for a value and passes them to newInstance, which forwards
 * them, locations first, to the OrdersViewModel constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders;

import com.bravabex.domrubusiness.domain.usecases.client.GetCustomerLocationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.orders.GetOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<GetCustomerLocationsUseCase> getCustomerLocationsUseCaseProvider;

  private final Provider<GetOrdersUseCase> ordersUseCaseProvider;

  public OrdersViewModel_Factory(
      Provider<GetCustomerLocationsUseCase> getCustomerLocationsUseCaseProvider,
      Provider<GetOrdersUseCase> ordersUseCaseProvider) {
    this.getCustomerLocationsUseCaseProvider = getCustomerLocationsUseCaseProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Both providers are read on every get() call, so each view model gets the current result of
    // each provider; an unscoped provider gives each one its own use case.
    return newInstance(getCustomerLocationsUseCaseProvider.get(), ordersUseCaseProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<GetCustomerLocationsUseCase> getCustomerLocationsUseCaseProvider,
      Provider<GetOrdersUseCase> ordersUseCaseProvider) {
    return new OrdersViewModel_Factory(getCustomerLocationsUseCaseProvider, ordersUseCaseProvider);
  }

  public static OrdersViewModel newInstance(GetCustomerLocationsUseCase getCustomerLocationsUseCase,
      GetOrdersUseCase ordersUseCase) {
    return new OrdersViewModel(getCustomerLocationsUseCase, ordersUseCase);
  }
}
