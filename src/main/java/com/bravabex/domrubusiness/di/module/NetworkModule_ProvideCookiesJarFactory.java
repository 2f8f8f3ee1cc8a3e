/*
 * Supplies a CookieManager with no inputs: get() goes straight to
 * NetworkModule.INSTANCE.provideCookiesJar(), and checkNotNullFromProvides rejects a null result.
 */
package com.bravabex.domrubusiness.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

/** A {@link Factory} for {@link CookieManager} instances. */
public final class NetworkModule_ProvideCookiesJarFactory implements Factory<CookieManager> {
	@Override
	public CookieManager get() {
		return provideCookiesJar();
	}

	public static NetworkModule_ProvideCookiesJarFactory create() {
		// create() returns the same factory on every call, since the factory holds no state.
		return InstanceHolder.INSTANCE;
	}

	/** Proxies {@link NetworkModule#provideCookiesJar()}. */
	public static CookieManager provideCookiesJar() {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookiesJar());
	}

	/**
	 * The holder class delays building that single factory until create() first touches it, and
	 * the JVM initializes it once.
	 */
	private static final class InstanceHolder {
		private static final NetworkModule_ProvideCookiesJarFactory INSTANCE =
				new NetworkModule_ProvideCookiesJarFactory();
	}
}
