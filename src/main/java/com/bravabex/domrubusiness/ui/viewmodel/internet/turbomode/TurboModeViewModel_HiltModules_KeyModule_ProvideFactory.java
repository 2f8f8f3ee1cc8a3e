/*
 * Serves the TurboModeViewModel key as a Factory<String>. get() and provide() forward to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurboModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(TurboModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TurboModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
