/*
 * Supplies WifiRepository objects through Dagger's Factory interface: create() wraps a WifiApi
 * provider, and every get() pulls one API from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.WifiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiRepository_Factory implements Factory<WifiRepository> {
  private final Provider<WifiApi> apiProvider;

  public WifiRepository_Factory(Provider<WifiApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WifiRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WifiRepository_Factory create(Provider<WifiApi> apiProvider) {
    return new WifiRepository_Factory(apiProvider);
  }

  public static WifiRepository newInstance(WifiApi api) {
    return new WifiRepository(api);
  }
}
