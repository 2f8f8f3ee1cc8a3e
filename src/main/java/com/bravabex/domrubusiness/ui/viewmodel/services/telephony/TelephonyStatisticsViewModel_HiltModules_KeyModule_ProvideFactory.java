/*
 * Supplies the TelephonyStatisticsViewModel key string as a Factory<String>, delegating to
 * KeyModule.provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelephonyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared instance. The JVM initializes it once, on first use, and it
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result. The literal from
    // the module passes through as is.
    return Preconditions.checkNotNullFromProvides(TelephonyStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TelephonyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelephonyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
