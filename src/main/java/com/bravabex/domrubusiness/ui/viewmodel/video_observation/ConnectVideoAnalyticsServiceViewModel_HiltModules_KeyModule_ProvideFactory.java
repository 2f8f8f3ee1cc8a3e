/*
 * Makes KeyModule.provide() of ConnectVideoAnalyticsServiceViewModel available as a Factory of
 * String. get() and the static provide() both null-check the module's value, and create() returns
 * a single shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectVideoAnalyticsServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectVideoAnalyticsServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method returns null, which keeps null out of the set.
    return Preconditions.checkNotNullFromProvides(ConnectVideoAnalyticsServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on the first create() call. Class initialisation happens once, so all callers share
   * one factory.
   */
  private static final class InstanceHolder {
    private static final ConnectVideoAnalyticsServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectVideoAnalyticsServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
