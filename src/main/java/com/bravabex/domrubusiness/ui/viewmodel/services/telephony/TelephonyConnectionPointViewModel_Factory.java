/*
 * Builds TelephonyConnectionPointViewModel instances from a tariff-info use case and a
 * minutes-packages use case. The constructor and create store one provider for each; get resolves
 * both and passes them to newInstance, which calls the view model constructor. newInstance can be
 * used directly when both use cases are already at hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetMinutesPackagesTrafficUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetTariffInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyConnectionPointViewModel_Factory implements Factory<TelephonyConnectionPointViewModel> {
  /**
   * Providers rather than values are kept, so each get call asks again and the binding decides
   * whether the same object comes back.
   */
  private final Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider;

  private final Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider;

  /**
   * Stores both providers without calling them; resolution is deferred to get.
   */
  public TelephonyConnectionPointViewModel_Factory(
      Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider,
      Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider) {
    this.getTariffInfoUseCaseProvider = getTariffInfoUseCaseProvider;
    this.getMinutesPackagesTrafficUseCaseProvider = getMinutesPackagesTrafficUseCaseProvider;
  }

  @Override
  public TelephonyConnectionPointViewModel get() {
    // The tariff provider is called before the minutes-packages provider. If the first throws, the
    // second is never asked and no view model is built. Each successful call returns a new view
    // model.
    return newInstance(getTariffInfoUseCaseProvider.get(), getMinutesPackagesTrafficUseCaseProvider.get());
  }

  /**
   * Same as the constructor, with no instance caching.
   */
  public static TelephonyConnectionPointViewModel_Factory create(
      Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider,
      Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider) {
    return new TelephonyConnectionPointViewModel_Factory(getTariffInfoUseCaseProvider, getMinutesPackagesTrafficUseCaseProvider);
  }

  /**
   * Passes both arguments straight to the constructor in this order, with no null check.
   */
  public static TelephonyConnectionPointViewModel newInstance(
      GetTariffInfoUseCase getTariffInfoUseCase,
      GetMinutesPackagesTrafficUseCase getMinutesPackagesTrafficUseCase) {
    return new TelephonyConnectionPointViewModel(getTariffInfoUseCase, getMinutesPackagesTrafficUseCase);
  }
}
