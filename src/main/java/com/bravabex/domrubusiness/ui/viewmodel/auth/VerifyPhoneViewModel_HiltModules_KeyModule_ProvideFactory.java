/*
 * Provides the VerifyPhoneViewModel key string as a Factory. get and provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if the result is null. create returns one
 * shared instance that the holder class builds lazily.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
