/*
 * Exposes KeyModule's class-name string as an injectable Factory. get and the static provide both
 * pass the value through a null check that throws if the module returns null. create hands out one
 * shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisconnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisconnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisconnectVoucherAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes this class, and with it the single factory, on the first
   * create call, and class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final DisconnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisconnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
