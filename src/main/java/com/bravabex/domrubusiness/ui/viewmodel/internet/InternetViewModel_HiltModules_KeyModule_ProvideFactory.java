/*
 * Wraps KeyModule.provide for InternetViewModel as a stateless Dagger Factory. Its single instance
 * is created lazily in a holder class. provide guards against a null string from the module before
 * returning it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InternetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
