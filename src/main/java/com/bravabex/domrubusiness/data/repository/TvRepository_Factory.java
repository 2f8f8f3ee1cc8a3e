/*
 * Supplies TvRepository objects through Dagger's Factory interface: create() wraps a TvApi
 * provider, and every get() pulls one API from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.TvApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvRepository_Factory implements Factory<TvRepository> {
  private final Provider<TvApi> tvApiProvider;

  public TvRepository_Factory(Provider<TvApi> tvApiProvider) {
    this.tvApiProvider = tvApiProvider;
  }

  @Override
  public TvRepository get() {
    return newInstance(tvApiProvider.get());
  }

  public static TvRepository_Factory create(Provider<TvApi> tvApiProvider) {
    return new TvRepository_Factory(tvApiProvider);
  }

  public static TvRepository newInstance(TvApi tvApi) {
    return new TvRepository(tvApi);
  }
}
