/*
 * Builds OatsDetailViewModel objects for Dagger from two dependencies: a use case that loads OATS
 * minute packages and a use case that gets minute-package traffic. The factory keeps a Provider
 * for each. On every get() it pulls one value from each provider and passes both to newInstance,
 * which calls the view model's constructor. create() and the constructor take the providers in the
 * same order as the view model's constructor parameters. If that constructor's signature changes,
 * the constructor, create, get and newInstance here all have to change with it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import com.bravabex.domrubusiness.domain.usecases.services.oats.LoadOatsMinutesPackagesUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetMinutesPackagesTrafficUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OatsDetailViewModel_Factory implements Factory<OatsDetailViewModel> {
  /**
   * First dependency. Its position in every parameter list here matches the first constructor
   * parameter of OatsDetailViewModel.
   */
  private final Provider<LoadOatsMinutesPackagesUseCase> loadOatsMinutesPackagesUseCaseProvider;

  /**
   * Second dependency. It comes from the telephony use case package, not the oats one.
   */
  private final Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider;

  public OatsDetailViewModel_Factory(
      Provider<LoadOatsMinutesPackagesUseCase> loadOatsMinutesPackagesUseCaseProvider,
      Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider) {
    this.loadOatsMinutesPackagesUseCaseProvider = loadOatsMinutesPackagesUseCaseProvider;
    this.getMinutesPackagesTrafficUseCaseProvider = getMinutesPackagesTrafficUseCaseProvider;
  }

  @Override
  public OatsDetailViewModel get() {
    // Java evaluates arguments left to right, so the loading use case is fetched before the
    // traffic use case on each call.
    return newInstance(loadOatsMinutesPackagesUseCaseProvider.get(), getMinutesPackagesTrafficUseCaseProvider.get());
  }

  public static OatsDetailViewModel_Factory create(
      Provider<LoadOatsMinutesPackagesUseCase> loadOatsMinutesPackagesUseCaseProvider,
      Provider<GetMinutesPackagesTrafficUseCase> getMinutesPackagesTrafficUseCaseProvider) {
    return new OatsDetailViewModel_Factory(loadOatsMinutesPackagesUseCaseProvider, getMinutesPackagesTrafficUseCaseProvider);
  }

  public static OatsDetailViewModel newInstance(
      LoadOatsMinutesPackagesUseCase loadOatsMinutesPackagesUseCase,
      GetMinutesPackagesTrafficUseCase getMinutesPackagesTrafficUseCase) {
    // Both arguments are given in constructor order: the loader first, then the traffic use case.
    return new OatsDetailViewModel(loadOatsMinutesPackagesUseCase, getMinutesPackagesTrafficUseCase);
  }
}
