/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * call the module method, and create() returns a single lazily built factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormWriteToDirectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormWriteToDirectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null, so
    // only a non-null name is handed on.
    return Preconditions.checkNotNullFromProvides(FormWriteToDirectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormWriteToDirectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormWriteToDirectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
