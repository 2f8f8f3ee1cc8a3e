/*
 * Builds the chat Retrofit instance for the dependency graph. get() pulls an OkHttpClient and a
 * Gson from the stored providers and hands both to the static provideChatRetrofit, which delegates
 * to NetworkModule.INSTANCE and rejects a null result.
 */
package com.bravabex.domrubusiness.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for the chat {@link Retrofit} instance.
 *
 */
public final class NetworkModule_ProvideChatRetrofitFactory
		implements Factory<Retrofit> {
	private final Provider<OkHttpClient> okHttpClientProvider;
	private final Provider<Gson>         gsonProvider;

	public NetworkModule_ProvideChatRetrofitFactory(
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<Gson> gsonProvider) {
		this.okHttpClientProvider = okHttpClientProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public Retrofit get() {
		// The client provider is resolved before the Gson provider because Java evaluates
		// arguments left to right. Each get() asks both providers again and calls the module
		// method again.
		return provideChatRetrofit(okHttpClientProvider.get(),
				gsonProvider.get()
		);
	}

	public static NetworkModule_ProvideChatRetrofitFactory create(
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<Gson> gsonProvider) {
		return new NetworkModule_ProvideChatRetrofitFactory(okHttpClientProvider,
				gsonProvider
		);
	}

	/**
	 * Proxies {@link NetworkModule#provideChatRetrofit(
	 *OkHttpClient, Gson)}.
	 */
	public static Retrofit provideChatRetrofit(OkHttpClient okHttpClient,
			Gson gson) {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatRetrofit(okHttpClient,
				gson
		));
	}
}
