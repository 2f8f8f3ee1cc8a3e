/*
 * Exposes the ChangeInternetSpeedViewModel key string as a Dagger Factory. Both get and the static
 * provide route through KeyModule.provide, and Preconditions rejects a null result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeInternetSpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeInternetSpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeInternetSpeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One factory instance serves every create call; it is created lazily when this holder class is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final ChangeInternetSpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeInternetSpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
