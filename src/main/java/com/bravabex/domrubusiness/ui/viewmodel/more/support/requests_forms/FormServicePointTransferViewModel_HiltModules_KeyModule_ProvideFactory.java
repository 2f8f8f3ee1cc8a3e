/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * call the module method, and create() always yields the same lazily built factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormServicePointTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormServicePointTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, rather than passing
    // null into the set.
    return Preconditions.checkNotNullFromProvides(FormServicePointTransferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormServicePointTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormServicePointTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
