/*
 * Builds TelephonyServiceViewModel from a single FetchConnectionPointsUseCase provider. The
 * provider is stored at construction and resolved only inside get, which hands the result to
 * newInstance. Each get call produces a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyServiceViewModel_Factory implements Factory<TelephonyServiceViewModel> {
  /**
   * The field name and the type it carries differ. The type, FetchConnectionPointsUseCase, is what
   * get resolves and passes on.
   */
  private final Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider;

  public TelephonyServiceViewModel_Factory(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider) {
    this.getConnectionPointsUseCaseProvider = getConnectionPointsUseCaseProvider;
  }

  @Override
  public TelephonyServiceViewModel get() {
    // One provider call per get. If it throws, no view model is created.
    return newInstance(getConnectionPointsUseCaseProvider.get());
  }

  public static TelephonyServiceViewModel_Factory create(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider) {
    return new TelephonyServiceViewModel_Factory(getConnectionPointsUseCaseProvider);
  }

  public static TelephonyServiceViewModel newInstance(
      FetchConnectionPointsUseCase getConnectionPointsUseCase) {
    // Passes the use case to the view model constructor as given, with no null check.
    return new TelephonyServiceViewModel(getConnectionPointsUseCase);
  }
}
