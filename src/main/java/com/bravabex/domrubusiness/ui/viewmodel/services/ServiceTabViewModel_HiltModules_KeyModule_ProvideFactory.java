/*
 * Exposes the key string of ServiceTabViewModel_HiltModules.KeyModule through a single lazily
 * created factory. Both get() and provide() return it, and a null result fails immediately.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only on the first create() call, so INSTANCE is made exactly once.
   */
  private static final class InstanceHolder {
    private static final ServiceTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
