/*
 * Exposes the AccessParametersViewModel key string to Dagger as a Factory through one shared,
 * lazily built instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessParametersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessParametersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null return, which the string literal rules out.
    return Preconditions.checkNotNullFromProvides(AccessParametersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final AccessParametersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessParametersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
