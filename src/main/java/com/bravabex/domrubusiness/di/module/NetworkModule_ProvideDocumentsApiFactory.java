/*
 * Supplies DocumentsApi: a Retrofit is taken from the stored provider and passed through
 * provideDocumentsApi to NetworkModule.INSTANCE, which must not return null.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.network.DocumentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link DocumentsApi} instances. */
public final class NetworkModule_ProvideDocumentsApiFactory implements Factory<DocumentsApi> {
	private final Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideDocumentsApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DocumentsApi get() {
		// The provider is asked for a Retrofit on every get(), and the module method runs again
		// each time.
		return provideDocumentsApi(retrofitProvider.get());
	}

	public static NetworkModule_ProvideDocumentsApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideDocumentsApiFactory(retrofitProvider);
	}

	/** Proxies {@link NetworkModule#provideDocumentsApi(Retrofit)}. */
	public static DocumentsApi provideDocumentsApi(Retrofit retrofit) {
		// checkNotNullFromProvides turns a null DocumentsApi into a NullPointerException at the
		// point of injection.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDocumentsApi(retrofit));
	}
}
