/*
 * Exposes KeyModule.provide() for AutoPaymentViewModel as a Factory<String>; get() and the static
 * provide() both return the key after a non-null check.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create() first touches it, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
