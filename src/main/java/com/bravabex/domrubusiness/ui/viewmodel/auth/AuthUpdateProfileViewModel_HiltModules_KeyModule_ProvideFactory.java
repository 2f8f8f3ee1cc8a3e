/*
 * Provides the AuthUpdateProfileViewModel key string as a Factory. Both get and provide route
 * through KeyModule.provide, with checkNotNullFromProvides throwing on a null result. create
 * returns a single instance that the holder class builds on first access.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthUpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthUpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthUpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthUpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
