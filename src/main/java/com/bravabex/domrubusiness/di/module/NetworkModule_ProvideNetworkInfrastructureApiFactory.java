/*
 * Supplies NetworkInfrastructureApi: get() resolves a Retrofit from the stored provider and passes
 * it through the static provideNetworkInfrastructureApi to NetworkModule.INSTANCE, which must
 * return a non-null value.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.NetworkInfrastructureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link NetworkInfrastructureApi} instances. */
public final class NetworkModule_ProvideNetworkInfrastructureApiFactory
		implements Factory<NetworkInfrastructureApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideNetworkInfrastructureApiFactory(
			Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public NetworkInfrastructureApi get() {
		// The Retrofit lookup and the module call happen on every get(), and this factory caches
		// neither.
		return provideNetworkInfrastructureApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideNetworkInfrastructureApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideNetworkInfrastructureApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideNetworkInfrastructureApi(Retrofit)}. */
	public static NetworkInfrastructureApi provideNetworkInfrastructureApi(Retrofit retrofit) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so
		// injection fails at this point instead of later.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInfrastructureApi(retrofit));
	}
}
