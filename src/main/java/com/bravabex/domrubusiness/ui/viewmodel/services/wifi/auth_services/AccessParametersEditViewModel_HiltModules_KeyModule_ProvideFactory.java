/*
 * Exposes the AccessParametersEditViewModel key string to Dagger as a Factory through one shared,
 * lazily built instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessParametersEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessParametersEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a string literal cannot.
    return Preconditions.checkNotNullFromProvides(AccessParametersEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs on the first create() call, building INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final AccessParametersEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessParametersEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
