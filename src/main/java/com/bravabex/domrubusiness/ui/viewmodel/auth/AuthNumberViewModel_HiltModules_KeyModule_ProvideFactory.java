/*
 * Turns AuthNumberViewModel_HiltModules.KeyModule.provide into a Dagger Factory of String, with
 * one shared instance returned by create().
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
