/*
 * Wraps KeyModule.provide() in a Factory<String> so the key can be requested like any other
 * binding. A single lazily built instance is returned by create().
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternetStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(InternetStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternetStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
