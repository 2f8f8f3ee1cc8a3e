/*
 * Creates TvPackagesTabViewModel instances for Dagger, each built from a
 * TvPackagesForTvProductUseCase requested from the provider passed in at construction.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackagesForTvProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvPackagesTabViewModel_Factory implements Factory<TvPackagesTabViewModel> {
  /**
   * Set once by the constructor; get() reads it on every call.
   */
  private final Provider<TvPackagesForTvProductUseCase> tvPackagesForTvProductUseCaseProvider;

  public TvPackagesTabViewModel_Factory(
      Provider<TvPackagesForTvProductUseCase> tvPackagesForTvProductUseCaseProvider) {
    this.tvPackagesForTvProductUseCaseProvider = tvPackagesForTvProductUseCaseProvider;
  }

  @Override
  public TvPackagesTabViewModel get() {
    // The provider is read each time, so two view models built here can receive the same or
    // different use case objects, depending on that provider's binding.
    return newInstance(tvPackagesForTvProductUseCaseProvider.get());
  }

  public static TvPackagesTabViewModel_Factory create(
      Provider<TvPackagesForTvProductUseCase> tvPackagesForTvProductUseCaseProvider) {
    return new TvPackagesTabViewModel_Factory(tvPackagesForTvProductUseCaseProvider);
  }

  public static TvPackagesTabViewModel newInstance(
      TvPackagesForTvProductUseCase tvPackagesForTvProductUseCase) {
    return new TvPackagesTabViewModel(tvPackagesForTvProductUseCase);
  }
}
