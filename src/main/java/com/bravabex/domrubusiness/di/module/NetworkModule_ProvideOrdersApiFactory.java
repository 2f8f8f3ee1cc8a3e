/*
 * Supplies OrdersApi: get() takes a Retrofit from the stored provider and forwards it through
 * provideOrdersApi to NetworkModule.INSTANCE.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link OrdersApi} instances. */
public final class NetworkModule_ProvideOrdersApiFactory implements Factory<OrdersApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideOrdersApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public OrdersApi get() {
		// The provider lookup and the module call repeat on every get(), and no instance is kept
		// here.
		return provideOrdersApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideOrdersApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideOrdersApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideOrdersApi(Retrofit)}. */
	public static OrdersApi provideOrdersApi(Retrofit retrofit) {
		// checkNotNullFromProvides throws NullPointerException if the module method returns null.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrdersApi(retrofit));
	}
}
