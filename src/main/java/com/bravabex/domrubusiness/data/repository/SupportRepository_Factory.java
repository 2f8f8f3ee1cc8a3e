/*
 * Supplies SupportRepository objects through Dagger's Factory interface. create() wraps a
 * SupportApi provider, and each get() draws one API from it and forwards it to newInstance, which
 * calls the repository constructor.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.SupportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<SupportApi> supportApiProvider;

  public SupportRepository_Factory(Provider<SupportApi> supportApiProvider) {
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public SupportRepository get() {
    // Each call builds a new repository around whatever the provider returns.
    return newInstance(supportApiProvider.get());
  }

  public static SupportRepository_Factory create(Provider<SupportApi> supportApiProvider) {
    return new SupportRepository_Factory(supportApiProvider);
  }

  public static SupportRepository newInstance(SupportApi supportApi) {
    return new SupportRepository(supportApi);
  }
}
