/*
 * Wraps KeyModule.provide() as a Dagger Factory of NewCardPaymentViewModel's key string. The value
 * is null-checked before being returned, and create() hands out one shared instance because the
 * factory has no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null; with a literal it always passes.
    return Preconditions.checkNotNullFromProvides(NewCardPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use through the holder class, without explicit synchronisation.
     */
    private static final NewCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
