/*
 * Hands out the InstructionsViewModel key string from KeyModule as a Dagger factory. One shared
 * instance is created lazily when the nested holder class is first loaded.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(InstructionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
