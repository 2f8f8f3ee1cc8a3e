/*
 * Exposes the StatisticsFileViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance created by the holder class's static initialization, which the
    // JVM runs once, lazily and thread-safely. The factory has no state, so every caller gets
    // identical behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null. With the
    // literal shown, it returns the string unchanged.
    return Preconditions.checkNotNullFromProvides(StatisticsFileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
