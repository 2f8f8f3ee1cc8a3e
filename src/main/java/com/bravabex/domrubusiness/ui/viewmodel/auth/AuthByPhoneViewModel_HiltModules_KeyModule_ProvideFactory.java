/*
 * Provides the AuthByPhoneViewModel key string to Dagger; create() always returns the one instance
 * held by InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthByPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthByPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide returned null, this call would throw NullPointerException. The module
   * returns a fixed literal, so callers get that literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthByPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthByPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthByPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
