/*
 * Exposes the DownloadWifiStatisticsViewModel key as a Dagger Factory; create() always hands back
 * the same lazily made instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadWifiStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadWifiStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in a null check that throws on null, though the returned constant is
   * never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadWifiStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadWifiStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadWifiStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
