/*
 * Gives Dagger the WifiAuthServicesViewModel key string through a stateless Factory. get() calls
 * provide(), which wraps KeyModule.provide in checkNotNullFromProvides, so a null value throws
 * instead of entering the key set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiAuthServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiAuthServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WifiAuthServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the single shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WifiAuthServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiAuthServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
