/*
 * Builds TelephonyStatisticsViewModel from a single GetStatisticsUseCase provider. Construction
 * only stores the provider; get resolves it and passes the value to newInstance, which calls the
 * view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyStatisticsViewModel_Factory implements Factory<TelephonyStatisticsViewModel> {
  /**
   * A provider, not a use case, so the use case is obtained again on every get call.
   */
  private final Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider;

  public TelephonyStatisticsViewModel_Factory(
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider) {
    this.getStatisticsUseCaseProvider = getStatisticsUseCaseProvider;
  }

  @Override
  public TelephonyStatisticsViewModel get() {
    // Each call asks the provider once and returns a new view model. An exception from the
    // provider stops creation.
    return newInstance(getStatisticsUseCaseProvider.get());
  }

  public static TelephonyStatisticsViewModel_Factory create(
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider) {
    return new TelephonyStatisticsViewModel_Factory(getStatisticsUseCaseProvider);
  }

  public static TelephonyStatisticsViewModel newInstance(
      GetStatisticsUseCase getStatisticsUseCase) {
    // Forwards the use case unchecked, so a null argument reaches the view model constructor as
    // is.
    return new TelephonyStatisticsViewModel(getStatisticsUseCase);
  }
}
