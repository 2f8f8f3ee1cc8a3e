/*
 * Provides ConnectAutoPaymentViewModel's key string as a Factory<String>. Both get() and the
 * static provide() return KeyModule.provide() after a non-null check, and create() returns a
 * single shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is thrown if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ConnectAutoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
