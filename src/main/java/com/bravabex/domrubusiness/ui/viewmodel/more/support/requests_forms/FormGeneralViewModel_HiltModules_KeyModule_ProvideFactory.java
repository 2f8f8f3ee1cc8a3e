/*
 * Supplies the general form view model's key string to the graph, reading it from
 * KeyModule.provide() and sharing one factory instance across all create() calls.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so null never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(FormGeneralViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, when the holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final FormGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
