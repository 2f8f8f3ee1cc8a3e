/*
 * Presents KeyModule.provide() as a Factory<String>. The create method always returns one shared
 * instance, and both get() and the static provide() yield the view model's class-name key after a
 * null check.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateNetworkEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivateNetworkEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(PrivateNetworkEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, on the first call to create(), and does
   * so exactly once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final PrivateNetworkEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateNetworkEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
