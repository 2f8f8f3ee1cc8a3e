/*
 * Exposes the AuthWithGosViewModel key string to Dagger as a Factory through one shared, lazily
 * built instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthWithGosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthWithGosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null return, which the literal rules out.
    return Preconditions.checkNotNullFromProvides(AuthWithGosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, building INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final AuthWithGosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthWithGosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
