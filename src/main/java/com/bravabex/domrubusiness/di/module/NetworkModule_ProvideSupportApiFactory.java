/*
 * Supplies SupportApi by pulling a Retrofit from its provider and delegating to
 * NetworkModule.INSTANCE through provideSupportApi.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link SupportApi} instances. */
public final class NetworkModule_ProvideSupportApiFactory implements Factory<SupportApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideSupportApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public SupportApi get() {
		// The Retrofit provider is consulted on every call, and the module method runs each time.
		return provideSupportApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideSupportApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideSupportApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideSupportApi(Retrofit)}. */
	public static SupportApi provideSupportApi(Retrofit retrofit) {
		// If the module returns null, checkNotNullFromProvides throws NullPointerException rather
		// than passing null on.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSupportApi(retrofit));
	}
}
