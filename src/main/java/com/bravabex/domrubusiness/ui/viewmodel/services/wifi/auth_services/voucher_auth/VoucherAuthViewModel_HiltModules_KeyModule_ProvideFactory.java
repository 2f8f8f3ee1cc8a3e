/*
 * Makes VoucherAuthViewModel's key string injectable. get delegates to the static provide, which
 * passes KeyModule's value through a null check that throws on null. create returns one shared
 * instance, since the factory holds no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created lazily and thread-safely the first time create
   * loads this class.
   */
  private static final class InstanceHolder {
    private static final VoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
