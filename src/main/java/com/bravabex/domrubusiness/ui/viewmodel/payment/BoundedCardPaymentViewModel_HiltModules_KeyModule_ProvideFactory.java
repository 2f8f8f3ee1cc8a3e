/*
 * Supplies BoundedCardPaymentViewModel's key string as a Factory<String>. The factory holds no
 * state, so create() hands out one shared instance, and get() and provide() return
 * KeyModule.provide() after a null check.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoundedCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoundedCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException rather than yielding null.
    return Preconditions.checkNotNullFromProvides(BoundedCardPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BoundedCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoundedCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
