/*
 * Hands Dagger the AddManagerViewModel key string through one lazily created, shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, created thread-safely by the JVM when InstanceHolder is
   * first touched.
   */
  public static AddManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in a null check that throws NullPointerException; the literal returned
    // is never null.
    return Preconditions.checkNotNullFromProvides(AddManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
