/*
 * Exposes the TelephonyServiceViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelephonyServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one stateless instance, created lazily and exactly once by the holder's static
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException through checkNotNullFromProvides if provide returns null. The
    // literal shown is returned unchanged.
    return Preconditions.checkNotNullFromProvides(TelephonyServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TelephonyServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelephonyServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
