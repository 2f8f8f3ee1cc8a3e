/*
 * Builds the OkHttpClient from a logging interceptor, the realm, authorization, refresh-token and
 * mock interceptors, and a CookieManager. get() resolves all six providers and passes them in a
 * fixed order to the static provideOkHttpClient, which delegates to NetworkModule.INSTANCE and
 * throws if the result is null. The resulting client is the input taken by
 * NetworkModule_ProvideChatRetrofitFactory.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.remote.interceptor.AuthorizationInterceptor;
import com.bravabex.domrubusiness.data.remote.interceptor.RealmInterceptor;
import com.bravabex.domrubusiness.data.remote.interceptor.RefreshTokenInterceptor;
import com.bravabex.domrubusiness.data.remote.interceptor.mocks.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** A {@link Factory} for {@link OkHttpClient} instances. */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
	/**
	 * There are six providers, one for each argument of the module method. They are only stored
	 * here and are resolved on each get().
	 */
	private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
	private final Provider<RealmInterceptor>       realmInterceptorProvider;
	private final Provider<AuthorizationInterceptor> authInterceptorProvider;
	private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;
	private final Provider<MockInterceptor>      mockInterceptorProvider;
	private final Provider<CookieManager>        cookieManagerProvider;

	/**
	 * Parameter order mirrors provideOkHttpClient. Each provider has a distinct generic type, so
	 * passing them in the wrong order fails to compile.
	 */
	public NetworkModule_ProvideOkHttpClientFactory(
			Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
			Provider<RealmInterceptor> realmInterceptorProvider,
			Provider<AuthorizationInterceptor> authInterceptorProvider,
			Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
			Provider<MockInterceptor> mockInterceptorProvider,
			Provider<CookieManager> cookieManagerProvider) {
		this.loggingInterceptorProvider = loggingInterceptorProvider;
		this.realmInterceptorProvider = realmInterceptorProvider;
		this.authInterceptorProvider = authInterceptorProvider;
		this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
		this.mockInterceptorProvider = mockInterceptorProvider;
		this.cookieManagerProvider = cookieManagerProvider;
	}

	@Override
	public OkHttpClient get() {
		// Lookups run left to right: logging, realm, authorization, refresh-token, mock, then
		// cookie manager. A provider that throws stops the build before the module method is
		// reached, and every call repeats all six lookups.
		return provideOkHttpClient(
				loggingInterceptorProvider.get(),
				realmInterceptorProvider.get(),
				authInterceptorProvider.get(),
				refreshTokenInterceptorProvider.get(),
				mockInterceptorProvider.get(),
				cookieManagerProvider.get()
		);
	}

	/**
	 * create() is the static wiring entry and builds a fresh factory on each call, unlike the
	 * no-argument factories that reuse a holder instance.
	 */
	public static NetworkModule_ProvideOkHttpClientFactory create(
			Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
			Provider<RealmInterceptor> realmInterceptorProvider,
			Provider<AuthorizationInterceptor> authInterceptorProvider,
			Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
			Provider<MockInterceptor> mockInterceptorProvider,
			Provider<CookieManager> cookieManagerProvider) {
		return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider,
				realmInterceptorProvider,
				authInterceptorProvider,
				refreshTokenInterceptorProvider,
				mockInterceptorProvider,
				cookieManagerProvider
		);
	}

	/**
	 * Proxies {@link NetworkModule#provideOkHttpClient(HttpLoggingInterceptor,
	 *RealmInterceptor,
	 *AuthorizationInterceptor,
	 *RefreshTokenInterceptor,
	 *MockInterceptor, CookieManager)}.
	 */
	public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
			RealmInterceptor realmInterceptor,
			AuthorizationInterceptor authorizationInterceptor,
			RefreshTokenInterceptor refreshTokenInterceptor,
			MockInterceptor mockInterceptor,
			CookieManager cookieManager) {
		// Arguments pass through unchanged. checkNotNullFromProvides turns a null client into a
		// NullPointerException, so consumers such as the chat Retrofit factory never receive null.
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor,
				realmInterceptor,
				authorizationInterceptor,
				refreshTokenInterceptor,
				mockInterceptor,
				cookieManager
		));
	}
}
