/*
 * Dagger Factory that wraps RequestSentViewModel_HiltModules.KeyModule.provide, so the
 * RequestSentViewModel class name can be injected as a set element.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestSentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module and throws NullPointerException if it returned null; here the result
   * is a constant string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestSentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestSentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
