/*
 * Supplies StoriesApi: a Retrofit from the stored provider is handed through provideStoriesApi to
 * NetworkModule.INSTANCE, whose result must not be null.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.StoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link StoriesApi} instances. */
public final class NetworkModule_ProvideStoriesApiFactory implements Factory<StoriesApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideStoriesApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public StoriesApi get() {
		// Nothing is cached here, so each call repeats the provider lookup and the module call.
		return provideStoriesApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideStoriesApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideStoriesApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideStoriesApi(Retrofit)}. */
	public static StoriesApi provideStoriesApi(Retrofit retrofit) {
		// checkNotNullFromProvides turns a null from the module into a NullPointerException at
		// injection time.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStoriesApi(retrofit));
	}
}
