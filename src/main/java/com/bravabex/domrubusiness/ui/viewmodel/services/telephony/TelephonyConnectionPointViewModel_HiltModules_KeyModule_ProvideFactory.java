/*
 * Supplies the TelephonyConnectionPointViewModel key string as a Factory<String>, delegating to
 * KeyModule.provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelephonyConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared. The holder class initializes it on first use, and the
    // JVM guarantees that happens once even under concurrent access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module's result in checkNotNullFromProvides, which throws a NullPointerException
    // on null. The literal shown is returned as is.
    return Preconditions.checkNotNullFromProvides(TelephonyConnectionPointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TelephonyConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelephonyConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
