/*
 * Builds InternetViewModel from two providers: one for FetchInternetPointInfo and one for
 * FetchConnectionPointsUseCase. The second is stored in a field named
 * fetchInternetConnectionPointsProvider. create keeps both providers in a new factory. get
 * resolves them and passes the values to newInstance, which calls the two-argument constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetPointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetViewModel_Factory implements Factory<InternetViewModel> {
  private final Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider;

  private final Provider<FetchConnectionPointsUseCase> fetchInternetConnectionPointsProvider;

  public InternetViewModel_Factory(Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider,
      Provider<FetchConnectionPointsUseCase> fetchInternetConnectionPointsProvider) {
    this.fetchInternetPointInfoProvider = fetchInternetPointInfoProvider;
    this.fetchInternetConnectionPointsProvider = fetchInternetConnectionPointsProvider;
  }

  @Override
  public InternetViewModel get() {
    // Argument order follows the constructor, point info first and connection points second.
    // Swapping them here would not compile, because the two use cases have different types. Both
    // providers are resolved again on each call.
    return newInstance(fetchInternetPointInfoProvider.get(), fetchInternetConnectionPointsProvider.get());
  }

  public static InternetViewModel_Factory create(
      Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider,
      Provider<FetchConnectionPointsUseCase> fetchInternetConnectionPointsProvider) {
    return new InternetViewModel_Factory(fetchInternetPointInfoProvider, fetchInternetConnectionPointsProvider);
  }

  public static InternetViewModel newInstance(FetchInternetPointInfo fetchInternetPointInfo,
      FetchConnectionPointsUseCase fetchInternetConnectionPoints) {
    return new InternetViewModel(fetchInternetPointInfo, fetchInternetConnectionPoints);
  }
}
