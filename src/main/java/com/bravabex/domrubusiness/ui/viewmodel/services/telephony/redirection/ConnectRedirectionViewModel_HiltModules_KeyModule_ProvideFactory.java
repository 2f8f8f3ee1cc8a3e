/*
 * Adapts ConnectRedirectionViewModel's KeyModule.provide() to Dagger's Factory<String>. Instance
 * get() and static provide() return the same class-name key, and create() always hands out one
 * shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectRedirectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectRedirectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the key set never
    // holds null.
    return Preconditions.checkNotNullFromProvides(ConnectRedirectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectRedirectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectRedirectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
