/*
 * Offers the InternetTabViewModel key string as a Dagger Factory. create hands out one instance
 * held by a lazily loaded nested class. get and provide both return KeyModule's string only after
 * a null check on it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternetTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InternetTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternetTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
