/*
 * Supplies the GlobalViewModel key string from KeyModule.provide() through one shared factory
 * instance that create() returns and that holds no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GlobalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this call throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(GlobalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on first access through create(), and shared afterwards.
   */
  private static final class InstanceHolder {
    private static final GlobalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
