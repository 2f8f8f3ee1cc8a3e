/*
 * Supplies InternetApi by resolving a Retrofit from its provider and forwarding it through
 * provideInternetApi to NetworkModule.INSTANCE.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.InternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link InternetApi} instances. */
public final class NetworkModule_ProvideInternetApiFactory implements Factory<InternetApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideInternetApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public InternetApi get() {
		// There is no caching here: every get() repeats both the provider lookup and the module
		// call.
		return provideInternetApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideInternetApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideInternetApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideInternetApi(Retrofit)}. */
	public static InternetApi provideInternetApi(Retrofit retrofit) {
		// If the module method yields null, checkNotNullFromProvides throws NullPointerException
		// rather than returning it.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternetApi(retrofit));
	}
}
