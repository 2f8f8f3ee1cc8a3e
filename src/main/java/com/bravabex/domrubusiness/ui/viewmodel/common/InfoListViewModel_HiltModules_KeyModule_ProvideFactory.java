/*
 * Supplies InfoListViewModel's key string to Dagger. get() and provide() return
 * KeyModule.provide's value after a null check, and create() always returns one lazily built
 * shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
