/*
 * Provides the key string from StarterViewModel_HiltModules.KeyModule.provide() through one shared
 * factory. get() forwards to the static provide(), which fails on a null result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StarterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final StarterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
