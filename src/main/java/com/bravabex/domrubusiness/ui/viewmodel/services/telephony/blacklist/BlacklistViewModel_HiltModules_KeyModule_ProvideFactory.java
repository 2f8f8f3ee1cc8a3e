/*
 * Exposes KeyModule.provide for BlacklistViewModel as a stateless Dagger Factory of String,
 * reached through one lazily created shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlacklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlacklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returned null, which the constant literal never is.
    return Preconditions.checkNotNullFromProvides(BlacklistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlacklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlacklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
