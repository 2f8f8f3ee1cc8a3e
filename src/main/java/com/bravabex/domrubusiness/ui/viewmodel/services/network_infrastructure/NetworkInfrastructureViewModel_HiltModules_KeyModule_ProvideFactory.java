/*
 * Supplies the NetworkInfrastructureViewModel key string to Dagger. get() and provide() both read
 * it from KeyModule.provide() and pass it through Preconditions.checkNotNullFromProvides, which
 * throws on null. create() returns one stateless shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkInfrastructureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkInfrastructureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkInfrastructureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access from create(), because the nested class is initialized only then; JVM
     * class initialization makes sure it is created once.
     */
    private static final NetworkInfrastructureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkInfrastructureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
