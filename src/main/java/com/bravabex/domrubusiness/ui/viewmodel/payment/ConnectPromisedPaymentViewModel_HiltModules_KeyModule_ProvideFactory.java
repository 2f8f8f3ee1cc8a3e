/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the view model's key can be
 * injected into the key set. Both get() and the static provide() return that key after a null
 * check. The factory holds no state, so create() hands out one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectPromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectPromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method returns a
    // string literal, so the check passes here.
    return Preconditions.checkNotNullFromProvides(ConnectPromisedPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, which makes the
   * singleton lazy without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConnectPromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectPromisedPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
