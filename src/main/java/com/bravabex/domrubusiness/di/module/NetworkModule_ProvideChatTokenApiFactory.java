/*
 * Supplies ChatTokenApi by taking a Retrofit from the stored provider and passing it through the
 * static provideChatTokenApi to NetworkModule.INSTANCE.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.ChatTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link ChatTokenApi} instances. */
public final class NetworkModule_ProvideChatTokenApiFactory implements Factory<ChatTokenApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideChatTokenApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ChatTokenApi get() {
		// Retrofit is fetched from the provider on every call, and nothing is cached in this
		// factory.
		return provideChatTokenApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideChatTokenApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideChatTokenApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideChatTokenApi(Retrofit)}. */
	public static ChatTokenApi provideChatTokenApi(Retrofit retrofit) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so
		// get() never hands back null.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatTokenApi(retrofit));
	}
}
