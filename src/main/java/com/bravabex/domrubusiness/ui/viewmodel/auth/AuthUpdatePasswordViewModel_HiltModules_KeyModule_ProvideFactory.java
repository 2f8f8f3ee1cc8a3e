/*
 * Supplies the AuthUpdatePasswordViewModel key string as a Factory. get and provide call
 * KeyModule.provide and throw through checkNotNullFromProvides if it returns null. create returns
 * one shared instance, built lazily by class loading of the holder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthUpdatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
