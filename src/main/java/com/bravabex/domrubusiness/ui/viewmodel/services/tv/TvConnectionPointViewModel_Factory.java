/*
 * Creates TvConnectionPointViewModel objects for Dagger, passing each one a TvProductUseCase
 * obtained from the stored provider.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.tv.TvProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvConnectionPointViewModel_Factory implements Factory<TvConnectionPointViewModel> {
  /**
   * Kept as a Provider rather than an instance, so the use case is fetched only when get() builds
   * a view model.
   */
  private final Provider<TvProductUseCase> tvProductUseCaseProvider;

  public TvConnectionPointViewModel_Factory(
      Provider<TvProductUseCase> tvProductUseCaseProvider) {
    this.tvProductUseCaseProvider = tvProductUseCaseProvider;
  }

  @Override
  public TvConnectionPointViewModel get() {
    return newInstance(tvProductUseCaseProvider.get());
  }

  public static TvConnectionPointViewModel_Factory create(
      Provider<TvProductUseCase> tvProductUseCaseProvider) {
    return new TvConnectionPointViewModel_Factory(tvProductUseCaseProvider);
  }

  /**
   * Lets callers that already have a TvProductUseCase build the view model directly.
   */
  public static TvConnectionPointViewModel newInstance(TvProductUseCase tvProductUseCase) {
    return new TvConnectionPointViewModel(tvProductUseCase);
  }
}
