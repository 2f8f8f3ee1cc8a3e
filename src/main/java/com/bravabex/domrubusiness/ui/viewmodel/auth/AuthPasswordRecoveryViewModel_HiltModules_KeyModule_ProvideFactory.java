/*
 * Dagger Factory that supplies the AuthPasswordRecoveryViewModel key string; create() returns the
 * single instance that InstanceHolder builds on first use.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthPasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthPasswordRecoveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthPasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
