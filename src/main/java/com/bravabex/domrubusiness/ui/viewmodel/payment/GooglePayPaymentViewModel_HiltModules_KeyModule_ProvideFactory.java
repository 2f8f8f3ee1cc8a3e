/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory of GooglePayPaymentViewModel's key
 * string. The value is null-checked before it is returned, and create() returns a single shared
 * factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePayPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GooglePayPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module method; the literal it returns
    // always passes.
    return Preconditions.checkNotNullFromProvides(GooglePayPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, on the first access from create().
   */
  private static final class InstanceHolder {
    private static final GooglePayPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
