/*
 * Provides RemoveManagerViewModel's key string as an injectable Factory. Both get and provide go
 * through a null check that throws if KeyModule returns null. create always returns the same
 * stateless instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created, in a thread-safe way, when create first loads
   * this class.
   */
  private static final class InstanceHolder {
    private static final RemoveManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
