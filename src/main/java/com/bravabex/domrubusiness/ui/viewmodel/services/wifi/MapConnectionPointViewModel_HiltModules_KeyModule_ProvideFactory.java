/*
 * Produces the MapConnectionPointViewModel key string for Dagger through one shared factory
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapConnectionPointViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built on first access.
   */
  private static final class InstanceHolder {
    private static final MapConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
