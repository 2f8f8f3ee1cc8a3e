/*
 * Dagger Factory for the AuthChooseCompanyViewModel key string; create() returns one shared,
 * lazily created instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthChooseCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthChooseCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps KeyModule.provide with a null check that throws NullPointerException on a null result.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthChooseCompanyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthChooseCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthChooseCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
