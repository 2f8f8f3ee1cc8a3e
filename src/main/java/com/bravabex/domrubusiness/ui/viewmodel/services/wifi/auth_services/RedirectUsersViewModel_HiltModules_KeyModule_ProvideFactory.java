/*
 * Supplies the RedirectUsersViewModel key string to Dagger through one shared factory object.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder, which the JVM creates thread-safely on first
   * access to that class.
   */
  public static RedirectUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the literal returned
    // here is never null.
    return Preconditions.checkNotNullFromProvides(RedirectUsersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedirectUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedirectUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
