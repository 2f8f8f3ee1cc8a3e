/*
 * Supplies the view model's key string by delegating to KeyModule.provide(). create() hands out
 * one shared stateless factory, and get() and provide() both return the same checked string.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivatePromisedPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivatePromisedPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ActivatePromisedPaymentResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivatePromisedPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatePromisedPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
