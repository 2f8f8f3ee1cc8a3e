/*
 * Exposes the StopContentFiltrationViewModel key string to Dagger as a Factory<String>. Both get
 * and provide call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * throws when the value is null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StopContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StopContentFiltrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call, this holder gives every caller the same stateless
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final StopContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
