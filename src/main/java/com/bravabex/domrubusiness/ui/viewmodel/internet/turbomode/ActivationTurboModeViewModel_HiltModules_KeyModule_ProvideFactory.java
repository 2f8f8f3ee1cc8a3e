/*
 * Exposes the ActivationTurboModeViewModel key as a Factory<String>. Both get() and provide()
 * forward to KeyModule.provide(), and create() returns a single shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationTurboModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivationTurboModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null, so no null key can enter the set.
    return Preconditions.checkNotNullFromProvides(ActivationTurboModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivationTurboModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationTurboModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
