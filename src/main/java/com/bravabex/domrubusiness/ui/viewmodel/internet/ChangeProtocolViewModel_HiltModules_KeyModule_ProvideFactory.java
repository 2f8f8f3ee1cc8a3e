/*
 * Exposes the ChangeProtocolViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. create always returns one shared instance from a nested holder class that
 * loads lazily. provide rejects a null result from the module before returning it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeProtocolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
