/*
 * Supplies the key string from KeyModule as a factory: get and the static provide both read it
 * from KeyModule.provide, and create hands out one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeUserCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeUserCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ChangeUserCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ChangeUserCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeUserCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
