/*
 * Gives Dagger the WifiTabViewModel key string through a stateless Factory. get() delegates to
 * provide(), which passes the KeyModule.provide result through checkNotNullFromProvides, so a null
 * fails at once.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WifiTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared factory only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final WifiTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
