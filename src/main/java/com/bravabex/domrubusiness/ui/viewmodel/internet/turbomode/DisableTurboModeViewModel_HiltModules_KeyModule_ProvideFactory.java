/*
 * Provides the DisableTurboModeViewModel key as a Factory<String>. get() and provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisableTurboModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisableTurboModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(DisableTurboModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisableTurboModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisableTurboModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
