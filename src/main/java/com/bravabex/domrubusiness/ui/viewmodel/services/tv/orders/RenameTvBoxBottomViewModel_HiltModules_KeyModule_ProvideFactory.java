/*
 * Provides RenameTvBoxBottomViewModel's key string as a Dagger Factory. get() and provide() both
 * return KeyModule.provide() after a null check that throws on a null value. create() returns one
 * shared instance created on first access.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameTvBoxBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameTvBoxBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenameTvBoxBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization happens once, on the first create() call, so this single object serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final RenameTvBoxBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameTvBoxBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
