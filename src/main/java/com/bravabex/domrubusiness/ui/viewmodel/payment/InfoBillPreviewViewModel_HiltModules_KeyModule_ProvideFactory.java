/*
 * Delivers InfoBillPreviewViewModel's key string to Dagger by calling KeyModule.provide() and
 * null-checking the result. create() returns one shared, stateless factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoBillPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoBillPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check would throw if the module returned null; a string literal never is.
    return Preconditions.checkNotNullFromProvides(InfoBillPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised lazily, on the first create() call, by JVM class loading.
     */
    private static final InfoBillPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoBillPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
