/*
 * Creates OrderAllTimesStatisticsViewModel instances for Dagger. The factory stores a provider of
 * OrderStatisticsFileUseCase; get pulls a use case from it on every call and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.OrderStatisticsFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAllTimesStatisticsViewModel_Factory implements Factory<OrderAllTimesStatisticsViewModel> {
  private final Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider;

  public OrderAllTimesStatisticsViewModel_Factory(
      Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider) {
    this.orderStatisticsFileUseCaseProvider = orderStatisticsFileUseCaseProvider;
  }

  @Override
  public OrderAllTimesStatisticsViewModel get() {
    return newInstance(orderStatisticsFileUseCaseProvider.get());
  }

  /**
   * Used when only a provider is available; the returned factory defers every provider call until
   * get.
   */
  public static OrderAllTimesStatisticsViewModel_Factory create(
      Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider) {
    return new OrderAllTimesStatisticsViewModel_Factory(orderStatisticsFileUseCaseProvider);
  }

  public static OrderAllTimesStatisticsViewModel newInstance(
      OrderStatisticsFileUseCase orderStatisticsFileUseCase) {
    return new OrderAllTimesStatisticsViewModel(orderStatisticsFileUseCase);
  }
}
