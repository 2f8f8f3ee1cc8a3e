/*
 * Supplies TelephonyApi: get() resolves a Retrofit and routes it through provideTelephonyApi to
 * NetworkModule.INSTANCE, with a null check on the result.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.TelephonyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link TelephonyApi} instances. */
public final class NetworkModule_ProvideTelephonyApiFactory implements Factory<TelephonyApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideTelephonyApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public TelephonyApi get() {
		// Each call performs a fresh provider lookup and a fresh module call, and this factory
		// holds no instance.
		return provideTelephonyApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideTelephonyApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideTelephonyApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideTelephonyApi(Retrofit)}. */
	public static TelephonyApi provideTelephonyApi(Retrofit retrofit) {
		// checkNotNullFromProvides throws NullPointerException when the module method yields null.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTelephonyApi(retrofit));
	}
}
