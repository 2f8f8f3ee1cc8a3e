/*
 * Creates a BillingAccountsApi from a Retrofit supplied by the injected provider, delegating to
 * the NetworkModule singleton on every get().
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.BillingAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBillingAccountsApiFactory implements Factory<BillingAccountsApi> {
  /**
   * Its Retrofit sets the base URL, client and converters the API uses; this class does not pick
   * among them.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBillingAccountsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingAccountsApi get() {
    return provideBillingAccountsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBillingAccountsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBillingAccountsApiFactory(retrofitProvider);
  }

  public static BillingAccountsApi provideBillingAccountsApi(Retrofit retrofit) {
    // A null API throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBillingAccountsApi(retrofit));
  }
}
