/*
 * Serves the class-name string of StorySendOrderViewModel from KeyModule as a Factory of String.
 * get() delegates to the static provide(), and create() returns the lone instance from
 * InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorySendOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorySendOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(StorySendOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorySendOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorySendOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
