/*
 * Assembles a MockInterceptor from three inputs, an Assets, a SharedPrefs and a File value, each
 * drawn from its own provider. get() resolves the three providers and passes them in that order to
 * provideMockInterceptor, which forwards them to NetworkModule.INSTANCE and rejects a null result.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.remote.interceptor.mocks.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for {@link MockInterceptor} instances. */
public final class NetworkModule_ProvideMockInterceptorFactory
		implements Factory<MockInterceptor> {
	/**
	 * The three providers are held unresolved, and nothing is fetched from them until get() runs.
	 */
	private final Provider<MockInterceptor.Assets>      mockInterceptorAssetsProvider;
	private final Provider<MockInterceptor.SharedPrefs> mockInterceptorSharedPrefsProvider;
	private final Provider<MockInterceptor.File>        mockInterceptorFilesProvider;

	public NetworkModule_ProvideMockInterceptorFactory(
			Provider<MockInterceptor.Assets> mockInterceptorAssetsProvider,
			Provider<MockInterceptor.SharedPrefs> mockInterceptorSharedPrefsProvider,
			Provider<MockInterceptor.File> mockInterceptorFilesProvider) {
		this.mockInterceptorAssetsProvider = mockInterceptorAssetsProvider;
		this.mockInterceptorSharedPrefsProvider = mockInterceptorSharedPrefsProvider;
		this.mockInterceptorFilesProvider = mockInterceptorFilesProvider;
	}

	@Override
	public MockInterceptor get() {
		// Providers resolve left to right: assets, then shared prefs, then file. Each call repeats
		// all three lookups and the module call.
		return provideMockInterceptor(mockInterceptorAssetsProvider.get(),
				mockInterceptorSharedPrefsProvider.get(),
				mockInterceptorFilesProvider.get()
		);
	}

	/**
	 * create() is the static wiring entry and is equivalent to calling the constructor; it yields
	 * a new factory each time.
	 */
	public static NetworkModule_ProvideMockInterceptorFactory create(
			Provider<MockInterceptor.Assets> mockInterceptorAssetsProvider,
			Provider<MockInterceptor.SharedPrefs> mockInterceptorSharedPrefsProvider,
			Provider<MockInterceptor.File> mockInterceptorFilesProvider) {
		return new NetworkModule_ProvideMockInterceptorFactory(mockInterceptorAssetsProvider,
				mockInterceptorSharedPrefsProvider,
				mockInterceptorFilesProvider
		);
	}

	/**
	 * Proxies {@link NetworkModule#provideMockInterceptor(
	 *MockInterceptor.Assets, MockInterceptor.SharedPrefs, MockInterceptor.File)}.
	 */
	public static MockInterceptor provideMockInterceptor(
			MockInterceptor.Assets assets,
			MockInterceptor.SharedPrefs sharedPrefs,
			MockInterceptor.File file) {
		// The three arguments pass through unchanged. A null from the module method becomes a
		// NullPointerException here instead of reaching consumers such as the OkHttpClient
		// factory.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMockInterceptor(assets, sharedPrefs,
				file
		));
	}
}
