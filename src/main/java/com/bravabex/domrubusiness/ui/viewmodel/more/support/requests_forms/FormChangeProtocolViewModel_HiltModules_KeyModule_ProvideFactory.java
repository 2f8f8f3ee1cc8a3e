/*
 * Supplies the protocol-change view model's key string to the dependency graph by delegating to
 * KeyModule.provide(). One shared factory instance is handed out.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is stopped here with a NullPointerException and never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(FormChangeProtocolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first access, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final FormChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormChangeProtocolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
