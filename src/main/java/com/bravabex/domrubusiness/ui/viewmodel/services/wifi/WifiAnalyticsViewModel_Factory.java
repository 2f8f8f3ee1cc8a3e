/*
 * Builds WifiAnalyticsViewModel objects for Dagger. Each get() call asks the held provider for a
 * WifiAnalyticsStatisticsUseCase and passes it to newInstance. newInstance is the single place
 * where the view model constructor is called.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.WifiAnalyticsStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiAnalyticsViewModel_Factory implements Factory<WifiAnalyticsViewModel> {
  /**
   * Read again on every get() call, so the use case's binding scope decides whether separate view
   * models share one use case.
   */
  private final Provider<WifiAnalyticsStatisticsUseCase> useCaseProvider;

  public WifiAnalyticsViewModel_Factory(
      Provider<WifiAnalyticsStatisticsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WifiAnalyticsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on each call, because each
   * factory wraps its own provider.
   */
  public static WifiAnalyticsViewModel_Factory create(
      Provider<WifiAnalyticsStatisticsUseCase> useCaseProvider) {
    return new WifiAnalyticsViewModel_Factory(useCaseProvider);
  }

  public static WifiAnalyticsViewModel newInstance(WifiAnalyticsStatisticsUseCase useCase) {
    return new WifiAnalyticsViewModel(useCase);
  }
}
