/*
 * Provides the ConnectVoucherAuthViewModel key string to Dagger through a single shared factory
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, which the JVM builds once, thread-safely, on first use of
   * InstanceHolder.
   */
  public static ConnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null; the constant returned here is
    // never null.
    return Preconditions.checkNotNullFromProvides(ConnectVoucherAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectVoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
