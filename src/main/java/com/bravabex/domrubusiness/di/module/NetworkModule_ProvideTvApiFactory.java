/*
 * Supplies TvApi by resolving a Retrofit from its provider and forwarding it through provideTvApi
 * to NetworkModule.INSTANCE.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.TvApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link TvApi} instances. */
public final class NetworkModule_ProvideTvApiFactory implements Factory<TvApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideTvApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public TvApi get() {
		// Every get() repeats the Retrofit lookup and the module call, because no result is stored
		// here.
		return provideTvApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideTvApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideTvApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideTvApi(Retrofit)}. */
	public static TvApi provideTvApi(Retrofit retrofit) {
		// A null TvApi from the module makes checkNotNullFromProvides throw NullPointerException.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTvApi(retrofit));
	}
}
