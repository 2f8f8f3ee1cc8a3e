/*
 * Supplies a RealmInterceptor with no inputs by calling
 * NetworkModule.INSTANCE.provideRealmInterceptor(), and a null result is rejected.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.remote.interceptor.RealmInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for {@link RealmInterceptor} instances. */
public final class NetworkModule_ProvideRealmInterceptorFactory
		implements Factory<RealmInterceptor> {
	@Override
	public RealmInterceptor get() {
		// Each call runs the module method again, and this factory keeps no interceptor of its
		// own.
		return provideRealmInterceptor();
	}

	/**
	 * The factory is stateless, so create() returns one shared instance.
	 */
	public static NetworkModule_ProvideRealmInterceptorFactory create() {
		return InstanceHolder.INSTANCE;
	}

	/** Proxies {@link NetworkModule#provideRealmInterceptor()}. */
	public static RealmInterceptor provideRealmInterceptor() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRealmInterceptor());
	}

	/**
	 * The holder class is initialized by the JVM on its first use, so that instance is built only
	 * once and only when create() is first called.
	 */
	private static final class InstanceHolder {
		private static final NetworkModule_ProvideRealmInterceptorFactory INSTANCE =
				new NetworkModule_ProvideRealmInterceptorFactory();
	}
}
