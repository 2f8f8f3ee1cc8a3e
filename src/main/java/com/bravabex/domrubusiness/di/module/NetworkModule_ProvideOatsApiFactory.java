/*
 * Supplies OatsApi by pulling a Retrofit from its provider and delegating to
 * NetworkModule.INSTANCE through provideOatsApi.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.OatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link OatsApi} instances. */
public final class NetworkModule_ProvideOatsApiFactory implements Factory<OatsApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideOatsApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public OatsApi get() {
		// Each call resolves the provider again, so any scoping of the result comes from outside
		// this factory.
		return provideOatsApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideOatsApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideOatsApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideOatsApi(Retrofit)}. */
	public static OatsApi provideOatsApi(Retrofit retrofit) {
		// A null from the module method is turned into a NullPointerException by
		// checkNotNullFromProvides.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOatsApi(retrofit));
	}
}
