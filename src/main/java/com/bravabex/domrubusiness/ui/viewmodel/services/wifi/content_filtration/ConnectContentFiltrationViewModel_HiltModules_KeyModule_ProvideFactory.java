/*
 * Serves the key string from KeyModule.provide as a Factory<String>. Both get and the static
 * provide route through checkNotNullFromProvides, which throws on null. KeyModule returns a string
 * literal, so that check does not fire here.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectContentFiltrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create() first reads INSTANCE, and JVM class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConnectContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
