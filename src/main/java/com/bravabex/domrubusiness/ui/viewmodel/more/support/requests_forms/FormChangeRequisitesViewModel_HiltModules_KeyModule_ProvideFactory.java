/*
 * Feeds the requisites-change view model's key string into the string set. It reads the string
 * from KeyModule.provide() and shares a single factory object across all create() calls.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormChangeRequisitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormChangeRequisitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result with a NullPointerException so the set never holds null.
    return Preconditions.checkNotNullFromProvides(FormChangeRequisitesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormChangeRequisitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormChangeRequisitesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
