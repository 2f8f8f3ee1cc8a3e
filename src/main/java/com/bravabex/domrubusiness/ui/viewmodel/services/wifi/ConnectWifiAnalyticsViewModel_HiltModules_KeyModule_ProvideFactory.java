/*
 * Supplies the ConnectWifiAnalyticsViewModel key string to Dagger through a single shared factory
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectWifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectWifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant literal is
    // never null, so the string passes through.
    return Preconditions.checkNotNullFromProvides(ConnectWifiAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the singleton until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ConnectWifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWifiAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
