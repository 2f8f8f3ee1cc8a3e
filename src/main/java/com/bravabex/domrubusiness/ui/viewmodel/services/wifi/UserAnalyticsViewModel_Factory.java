/*
 * Builds UserAnalyticsViewModel from one WifiAnalyticsUsersUseCase. The use case is fetched from
 * its provider on each get() call and passed to the constructor through newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.WifiAnalyticsUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAnalyticsViewModel_Factory implements Factory<UserAnalyticsViewModel> {
  private final Provider<WifiAnalyticsUsersUseCase> useCaseProvider;

  public UserAnalyticsViewModel_Factory(Provider<WifiAnalyticsUsersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserAnalyticsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call; unlike the dependency-free factories, this
   * one is not a shared singleton.
   */
  public static UserAnalyticsViewModel_Factory create(
      Provider<WifiAnalyticsUsersUseCase> useCaseProvider) {
    return new UserAnalyticsViewModel_Factory(useCaseProvider);
  }

  public static UserAnalyticsViewModel newInstance(WifiAnalyticsUsersUseCase useCase) {
    return new UserAnalyticsViewModel(useCase);
  }
}
