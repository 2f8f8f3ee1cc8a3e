/*
 * Wraps KeyModule.provide() in a Dagger Factory of String; get() and the static provide() share
 * one path, and create() returns a lazily built singleton.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormSettingEdoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormSettingEdoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FormSettingEdoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormSettingEdoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormSettingEdoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
