/*
 * Supplies ClientsApi: get() resolves a Retrofit and routes it through provideClientsApi to
 * NetworkModule.INSTANCE, with a null check on the result.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.ClientsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link ClientsApi} instances. */
public final class NetworkModule_ProvideClientsApiFactory implements Factory<ClientsApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideClientsApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ClientsApi get() {
		// Each call resolves the Retrofit provider anew before delegating, so this factory keeps
		// no instance of its own.
		return provideClientsApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideClientsApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideClientsApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideClientsApi(Retrofit)}. */
	public static ClientsApi provideClientsApi(Retrofit retrofit) {
		// A null from the module method becomes a NullPointerException here instead of reaching
		// the code that injects ClientsApi.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientsApi(retrofit));
	}
}
