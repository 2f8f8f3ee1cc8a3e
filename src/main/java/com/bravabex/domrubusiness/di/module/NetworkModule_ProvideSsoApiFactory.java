/*
 * Supplies SsoApi by resolving a Retrofit from its provider and passing it through provideSsoApi
 * to NetworkModule.INSTANCE.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.SsoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link SsoApi} instances. */
public final class NetworkModule_ProvideSsoApiFactory implements Factory<SsoApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideSsoApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public SsoApi get() {
		// Every get() asks the provider for a Retrofit and calls the module method again.
		return provideSsoApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideSsoApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideSsoApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideSsoApi(Retrofit)}. */
	public static SsoApi provideSsoApi(Retrofit retrofit) {
		// A null SsoApi from the module causes checkNotNullFromProvides to throw
		// NullPointerException.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSsoApi(retrofit));
	}
}
