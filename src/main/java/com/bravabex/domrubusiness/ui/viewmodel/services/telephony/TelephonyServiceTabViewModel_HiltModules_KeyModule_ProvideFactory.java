/*
 * Provides the TelephonyServiceTabViewModel key string as a Factory<String>, delegating to
 * KeyModule.provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyServiceTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelephonyServiceTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, created once on first access through class
    // initialization. The factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide yields null. The literal
    // shown passes through unchanged.
    return Preconditions.checkNotNullFromProvides(TelephonyServiceTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TelephonyServiceTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelephonyServiceTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
