/*
 * Supplies the SpeedViewModel key string to Dagger, calling KeyModule.provide on each get. The
 * result passes through Preconditions, so a null value fails instead of entering the key set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpeedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
