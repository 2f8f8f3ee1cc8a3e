/*
 * Creates ConnectionPointViewModel objects from a provider of FetchInternetPointInfo. create wraps
 * the provider in a new factory, and get resolves the provider on every call and hands the value
 * to newInstance. newInstance only calls the constructor, so it can also be used directly when the
 * dependency is already at hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetPointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionPointViewModel_Factory implements Factory<ConnectionPointViewModel> {
  private final Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider;

  public ConnectionPointViewModel_Factory(
      Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider) {
    this.fetchInternetPointInfoProvider = fetchInternetPointInfoProvider;
  }

  @Override
  public ConnectionPointViewModel get() {
    return newInstance(fetchInternetPointInfoProvider.get());
  }

  public static ConnectionPointViewModel_Factory create(
      Provider<FetchInternetPointInfo> fetchInternetPointInfoProvider) {
    return new ConnectionPointViewModel_Factory(fetchInternetPointInfoProvider);
  }

  public static ConnectionPointViewModel newInstance(
      FetchInternetPointInfo fetchInternetPointInfo) {
    return new ConnectionPointViewModel(fetchInternetPointInfo);
  }
}
