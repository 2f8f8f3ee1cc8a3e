/*
 * Exposes the WifiEquipmentViewModel key string to Dagger through a stateless Factory. get() calls
 * provide(), which wraps KeyModule.provide in checkNotNullFromProvides, so a null key throws
 * immediately.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiEquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiEquipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WifiEquipmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared factory instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WifiEquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiEquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
