/*
 * Serves the string from ToggleAutoPaymentViewModel_HiltModules.KeyModule.provide() through a
 * single factory object. get() and the static provide() give the same value, and a null fails at
 * once.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToggleAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToggleAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToggleAutoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create() first uses this class.
   */
  private static final class InstanceHolder {
    private static final ToggleAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToggleAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
