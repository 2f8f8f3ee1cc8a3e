/*
 * Exposes AuthPinViewModel's key string as a Factory. get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null. create hands out
 * one instance held in a nested class, which JVM class loading builds on first use.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
