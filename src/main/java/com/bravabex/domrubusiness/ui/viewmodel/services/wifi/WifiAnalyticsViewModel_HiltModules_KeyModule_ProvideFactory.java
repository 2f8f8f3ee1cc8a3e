/*
 * Exposes the WifiAnalyticsViewModel key string to Dagger as a stateless Factory. get() delegates
 * to provide(), which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides, so a null key fails immediately.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WifiAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared factory only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final WifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
