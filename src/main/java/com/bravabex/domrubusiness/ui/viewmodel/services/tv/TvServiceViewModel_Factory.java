/*
 * Builds TvServiceViewModel instances for Dagger. The factory keeps a Provider for the
 * connection-points use case, and each get() resolves it and passes the result to newInstance,
 * which calls the ViewModel constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvServiceViewModel_Factory implements Factory<TvServiceViewModel> {
  private final Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider;

  public TvServiceViewModel_Factory(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider) {
    this.getConnectionPointsUseCaseProvider = getConnectionPointsUseCaseProvider;
  }

  @Override
  public TvServiceViewModel get() {
    // The provider is asked again on every call, so each call builds a new ViewModel and the
    // provider's own scope decides whether the use case is shared.
    return newInstance(getConnectionPointsUseCaseProvider.get());
  }

  public static TvServiceViewModel_Factory create(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider) {
    return new TvServiceViewModel_Factory(getConnectionPointsUseCaseProvider);
  }

  public static TvServiceViewModel newInstance(
      FetchConnectionPointsUseCase getConnectionPointsUseCase) {
    return new TvServiceViewModel(getConnectionPointsUseCase);
  }
}
