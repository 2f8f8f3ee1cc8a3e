/*
 * Supplies SsoRepository objects through Dagger's Factory interface: create() stores one SsoApi
 * provider, and every get() asks it for an API and hands that API to newInstance, which calls the
 * constructor.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.SsoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoRepository_Factory implements Factory<SsoRepository> {
  private final Provider<SsoApi> apiProvider;

  public SsoRepository_Factory(Provider<SsoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SsoRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SsoRepository_Factory create(Provider<SsoApi> apiProvider) {
    return new SsoRepository_Factory(apiProvider);
  }

  public static SsoRepository newInstance(SsoApi api) {
    return new SsoRepository(api);
  }
}
