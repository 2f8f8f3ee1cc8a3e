/*
 * Supplies the WifiConnectionPointViewModel key string to Dagger as a stateless Factory. get()
 * forwards to provide(), which checks the KeyModule.provide result with checkNotNullFromProvides,
 * so a null return fails straight away.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WifiConnectionPointViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared factory lazily, the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final WifiConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
