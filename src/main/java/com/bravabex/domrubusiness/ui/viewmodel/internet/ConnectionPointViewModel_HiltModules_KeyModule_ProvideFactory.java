/*
 * Wraps KeyModule.provide for ConnectionPointViewModel in a stateless Factory whose single
 * instance lives in a lazily initialized holder class. Every get call re-runs provide, which
 * passes the module's string through a null check before returning it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectionPointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
