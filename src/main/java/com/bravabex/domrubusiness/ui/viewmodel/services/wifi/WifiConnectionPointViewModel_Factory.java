/*
 * Builds WifiConnectionPointViewModel objects for Dagger. get() pulls a FetchWifiPointInfoUseCase
 * from the stored provider and hands it to newInstance, the only place the constructor runs.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.FetchWifiPointInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionPointViewModel_Factory implements Factory<WifiConnectionPointViewModel> {
  /**
   * Queried again on every get(), so whether view models share a use case depends on how that
   * binding is scoped.
   */
  private final Provider<FetchWifiPointInfoUseCase> useCaseProvider;

  public WifiConnectionPointViewModel_Factory(
      Provider<FetchWifiPointInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WifiConnectionPointViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one carries its own provider, unlike the shared
   * singletons used for dependency-free view models.
   */
  public static WifiConnectionPointViewModel_Factory create(
      Provider<FetchWifiPointInfoUseCase> useCaseProvider) {
    return new WifiConnectionPointViewModel_Factory(useCaseProvider);
  }

  public static WifiConnectionPointViewModel newInstance(FetchWifiPointInfoUseCase useCase) {
    return new WifiConnectionPointViewModel(useCase);
  }
}
