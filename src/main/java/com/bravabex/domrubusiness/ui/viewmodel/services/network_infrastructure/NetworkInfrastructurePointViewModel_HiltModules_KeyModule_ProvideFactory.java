/*
 * Dagger factory for the key string from KeyModule.provide(). get() and the static provide() both
 * return that string, after Preconditions.checkNotNullFromProvides throws if the module method
 * returned null. The factory holds no state, so create() hands out one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkInfrastructurePointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkInfrastructurePointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkInfrastructurePointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This holder class is initialized only when create() first touches it, so the single instance
     * is built lazily and the JVM builds it exactly once.
     */
    private static final NetworkInfrastructurePointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkInfrastructurePointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
