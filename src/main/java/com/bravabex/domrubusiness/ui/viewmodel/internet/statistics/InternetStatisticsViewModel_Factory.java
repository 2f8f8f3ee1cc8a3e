/*
 * Builds InternetStatisticsViewModel from its single dependency, a
 * FetchStatisticsWithPagingUseCase. The constructor keeps the Provider, and get() draws an
 * instance from it and hands it to newInstance(), which calls the view model constructor. create()
 * is the static way to obtain the factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import com.bravabex.domrubusiness.domain.usecases.services.internet.statistics.FetchStatisticsWithPagingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetStatisticsViewModel_Factory implements Factory<InternetStatisticsViewModel> {
  private final Provider<FetchStatisticsWithPagingUseCase> fetchStatisticsWithPagingUseCaseProvider;

  public InternetStatisticsViewModel_Factory(
      Provider<FetchStatisticsWithPagingUseCase> fetchStatisticsWithPagingUseCaseProvider) {
    this.fetchStatisticsWithPagingUseCaseProvider = fetchStatisticsWithPagingUseCaseProvider;
  }

  @Override
  public InternetStatisticsViewModel get() {
    // The Provider is queried on every call, so each get() builds a separate view model. Whether
    // the use case itself is reused depends on the Provider's scoping.
    return newInstance(fetchStatisticsWithPagingUseCaseProvider.get());
  }

  public static InternetStatisticsViewModel_Factory create(
      Provider<FetchStatisticsWithPagingUseCase> fetchStatisticsWithPagingUseCaseProvider) {
    return new InternetStatisticsViewModel_Factory(fetchStatisticsWithPagingUseCaseProvider);
  }

  public static InternetStatisticsViewModel newInstance(
      FetchStatisticsWithPagingUseCase fetchStatisticsWithPagingUseCase) {
    return new InternetStatisticsViewModel(fetchStatisticsWithPagingUseCase);
  }
}
