/*
 * Exposes KeyModule.provide() as a Factory<String>. The create method always hands out one shared
 * instance, and both get() and the static provide() return the view model's class-name key after
 * checking that it is not null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideAdCancelingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutsideAdCancelingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing a null
    // key on.
    return Preconditions.checkNotNullFromProvides(OutsideAdCancelingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, and the JVM's class
   * initialization guarantees that this happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final OutsideAdCancelingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutsideAdCancelingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
