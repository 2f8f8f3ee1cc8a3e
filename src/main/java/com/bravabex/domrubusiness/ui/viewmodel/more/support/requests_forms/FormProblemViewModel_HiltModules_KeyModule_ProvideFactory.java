/*
 * Wraps KeyModule.provide() in a Dagger Factory of String; create() always returns one lazily
 * built instance, and get() and provide() both reach the same module method.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormProblemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormProblemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(FormProblemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormProblemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormProblemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
