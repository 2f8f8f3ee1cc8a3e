/*
 * Wraps KeyModule.provide for OrderAllTimesStatisticsViewModel in a Dagger Factory<String>; get
 * calls the static provide, and create hands out one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAllTimesStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderAllTimesStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderAllTimesStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on first use of create, once, under JVM class initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final OrderAllTimesStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderAllTimesStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
