/*
 * Exposes the PhoneInfoViewModel key from KeyModule as a Dagger Factory<String>; get calls the
 * static provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; this literal is never null.
    return Preconditions.checkNotNullFromProvides(PhoneInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
