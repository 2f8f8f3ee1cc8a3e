/*
 * Creates TvBoxViewModel instances for Dagger, each built from a TvPackagesForTvLineUseCase that
 * is taken from the injected provider at creation time.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackagesForTvLineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvBoxViewModel_Factory implements Factory<TvBoxViewModel> {
  private final Provider<TvPackagesForTvLineUseCase> tvPackagesForTvLineUseCaseProvider;

  public TvBoxViewModel_Factory(
      Provider<TvPackagesForTvLineUseCase> tvPackagesForTvLineUseCaseProvider) {
    this.tvPackagesForTvLineUseCaseProvider = tvPackagesForTvLineUseCaseProvider;
  }

  @Override
  public TvBoxViewModel get() {
    // The provider is asked on every get(), so whether view models share a use case object depends
    // on how that use case is bound, not on this factory.
    return newInstance(tvPackagesForTvLineUseCaseProvider.get());
  }

  public static TvBoxViewModel_Factory create(
      Provider<TvPackagesForTvLineUseCase> tvPackagesForTvLineUseCaseProvider) {
    return new TvBoxViewModel_Factory(tvPackagesForTvLineUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the use case, so no provider is needed.
   */
  public static TvBoxViewModel newInstance(
      TvPackagesForTvLineUseCase tvPackagesForTvLineUseCase) {
    return new TvBoxViewModel(tvPackagesForTvLineUseCase);
  }
}
