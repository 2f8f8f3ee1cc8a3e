/*
 * Supplies the claim view model's key string, taken from KeyModule.provide(), to the dependency
 * graph through one shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null is not allowed here; checkNotNullFromProvides throws a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(FormClaimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM once, on first access.
   */
  private static final class InstanceHolder {
    private static final FormClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormClaimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
