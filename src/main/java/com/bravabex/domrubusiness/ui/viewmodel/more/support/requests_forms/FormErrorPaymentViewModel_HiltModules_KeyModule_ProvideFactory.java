/*
 * Provides the payment-error view model's key string by delegating to KeyModule.provide(), with
 * one factory instance shared across every create() call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormErrorPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormErrorPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FormErrorPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FormErrorPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormErrorPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
