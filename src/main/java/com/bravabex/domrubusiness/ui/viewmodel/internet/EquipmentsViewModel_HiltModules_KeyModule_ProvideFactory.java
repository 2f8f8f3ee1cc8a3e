/*
 * Turns KeyModule.provide for EquipmentsViewModel into a Dagger Factory of String. The factory has
 * no fields, so create reuses one instance held by a nested class, and provide null-checks the
 * module's value before returning it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquipmentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
