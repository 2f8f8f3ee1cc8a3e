/*
 * Makes EditPrefixViewModel's key string available as a Factory. get forwards to the static
 * provide, which throws instead of returning null if KeyModule yields no value. create returns one
 * shared instance, since the factory holds no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPrefixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPrefixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPrefixViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily on the first create call; JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditPrefixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPrefixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
