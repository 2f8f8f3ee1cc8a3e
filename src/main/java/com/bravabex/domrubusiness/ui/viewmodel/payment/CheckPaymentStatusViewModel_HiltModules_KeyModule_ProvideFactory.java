/*
 * Exposes CheckPaymentStatusViewModel's key as a Factory<String>. get() calls the static
 * provide(), which checks KeyModule.provide() for null, and create() returns one shared stateless
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckPaymentStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is made on the first create() call, and class initialization
   * guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
