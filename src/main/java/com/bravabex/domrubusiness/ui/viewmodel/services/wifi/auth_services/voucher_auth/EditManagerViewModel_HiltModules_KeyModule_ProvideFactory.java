/*
 * Makes EditManagerViewModel's key string injectable. get delegates to the static provide, which
 * checks the module's value for null and throws if it is null. create always returns the single
 * holder instance, since the factory has no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is created lazily and thread-safely when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final EditManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
