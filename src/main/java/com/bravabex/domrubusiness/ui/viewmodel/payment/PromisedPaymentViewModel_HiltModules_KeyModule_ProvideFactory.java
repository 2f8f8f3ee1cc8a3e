/*
 * Returns the string from PromisedPaymentViewModel_HiltModules.KeyModule.provide() by way of a
 * lazily built singleton factory. get() forwards to the static provide(), which rejects a null
 * result instead of returning it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromisedPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
