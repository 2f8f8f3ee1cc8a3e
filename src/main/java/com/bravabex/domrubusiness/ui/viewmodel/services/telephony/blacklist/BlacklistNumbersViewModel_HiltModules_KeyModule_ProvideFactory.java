/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the view model's key is fetched
 * through the same interface as other bindings; the factory holds no state and is used as one
 * shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlacklistNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlacklistNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a provides method returns null; here the module returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(BlacklistNumbersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlacklistNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlacklistNumbersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
