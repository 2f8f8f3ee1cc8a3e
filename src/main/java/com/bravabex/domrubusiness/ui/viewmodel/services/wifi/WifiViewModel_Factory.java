/*
 * Builds WifiViewModel objects for Dagger. get() pulls a FetchWifiConnectionPointsUseCase from the
 * stored provider and hands it to newInstance, where the constructor is called.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.FetchWifiConnectionPointsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiViewModel_Factory implements Factory<WifiViewModel> {
  /**
   * Queried again on every get(), so the binding scope decides whether view models share one use
   * case.
   */
  private final Provider<FetchWifiConnectionPointsUseCase> useCaseProvider;

  public WifiViewModel_Factory(Provider<FetchWifiConnectionPointsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WifiViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Returns a new factory per call because each factory wraps its own provider.
   */
  public static WifiViewModel_Factory create(
      Provider<FetchWifiConnectionPointsUseCase> useCaseProvider) {
    return new WifiViewModel_Factory(useCaseProvider);
  }

  public static WifiViewModel newInstance(FetchWifiConnectionPointsUseCase useCase) {
    return new WifiViewModel(useCase);
  }
}
