/*
 * Creates TvPointSelectorViewModel instances for Dagger from two providers, one for
 * FetchConnectionPointsUseCase and one for TvProductUseCase. Both providers are asked for a value
 * on every get(), and the results go to the view model constructor in that order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvPointSelectorViewModel_Factory implements Factory<TvPointSelectorViewModel> {
  private final Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider;

  private final Provider<TvProductUseCase> tvProductUseCaseProvider;

  public TvPointSelectorViewModel_Factory(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider,
      Provider<TvProductUseCase> tvProductUseCaseProvider) {
    this.getConnectionPointsUseCaseProvider = getConnectionPointsUseCaseProvider;
    this.tvProductUseCaseProvider = tvProductUseCaseProvider;
  }

  @Override
  public TvPointSelectorViewModel get() {
    // The argument order matches the constructor: the connection points use case first, the
    // product use case second. Because the two types differ, passing the providers to create() in
    // swapped order would not compile.
    return newInstance(getConnectionPointsUseCaseProvider.get(), tvProductUseCaseProvider.get());
  }

  public static TvPointSelectorViewModel_Factory create(
      Provider<FetchConnectionPointsUseCase> getConnectionPointsUseCaseProvider,
      Provider<TvProductUseCase> tvProductUseCaseProvider) {
    return new TvPointSelectorViewModel_Factory(getConnectionPointsUseCaseProvider, tvProductUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases, with no providers involved.
   */
  public static TvPointSelectorViewModel newInstance(
      FetchConnectionPointsUseCase getConnectionPointsUseCase,
      TvProductUseCase tvProductUseCase) {
    return new TvPointSelectorViewModel(getConnectionPointsUseCase, tvProductUseCase);
  }
}
