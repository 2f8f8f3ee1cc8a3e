/*
 * Wraps KeyModule.provide() as a Factory<String>. The create method always returns one shared
 * instance. Both get() and the static provide() return the module's class-name key after a null
 * check.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthWithSocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthWithSocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // once.
    return Preconditions.checkNotNullFromProvides(AuthWithSocViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized by the JVM only on the first call to create(), and
   * class initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthWithSocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthWithSocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
