/*
 * Hands out the key string from PromisedPaymentStarterViewModel_HiltModules.KeyModule.provide()
 * through one shared Factory object. Both get() and the static provide() return that same string,
 * and a null from the module fails right away rather than being passed on.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromisedPaymentStarterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromisedPaymentStarterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromisedPaymentStarterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this nested class only when create() first reads INSTANCE, so the single factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PromisedPaymentStarterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromisedPaymentStarterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
