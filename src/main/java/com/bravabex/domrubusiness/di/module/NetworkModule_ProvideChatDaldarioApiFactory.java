/*
 * Passes a Retrofit to the NetworkModule singleton and returns the ChatDaldarioApi it builds, with
 * a null result rejected by checkNotNullFromProvides.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.ChatDaldarioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ChatDaldarioApi from the injected Retrofit on each get(). Which Retrofit that is depends
 * entirely on the provider passed in.
 */
public final class NetworkModule_ProvideChatDaldarioApiFactory implements Factory<ChatDaldarioApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatDaldarioApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatDaldarioApi get() {
    return provideChatDaldarioApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatDaldarioApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Makes a new factory per call to create(); the retrofit provider is stored, not invoked,
    // until get() runs.
    return new NetworkModule_ProvideChatDaldarioApiFactory(retrofitProvider);
  }

  public static ChatDaldarioApi provideChatDaldarioApi(Retrofit retrofit) {
    // Static entry for callers that already hold a Retrofit; it bypasses the provider entirely.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatDaldarioApi(retrofit));
  }
}
