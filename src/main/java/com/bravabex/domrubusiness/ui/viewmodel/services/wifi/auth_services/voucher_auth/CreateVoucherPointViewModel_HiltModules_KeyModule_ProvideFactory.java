/*
 * Delivers the CreateVoucherPointViewModel key string to Dagger through one lazily created shared
 * factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateVoucherPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always hands back the same instance, which the JVM creates thread-safely on first access to
   * InstanceHolder.
   */
  public static CreateVoucherPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws NullPointerException on a null result; the module's literal never
    // triggers it.
    return Preconditions.checkNotNullFromProvides(CreateVoucherPointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateVoucherPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateVoucherPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
