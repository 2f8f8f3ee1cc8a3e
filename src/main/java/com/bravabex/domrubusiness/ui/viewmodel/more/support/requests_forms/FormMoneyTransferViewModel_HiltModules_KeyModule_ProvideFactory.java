/*
 * Supplies the money-transfer view model's key string, taken from KeyModule.provide(), to the
 * graph through a single shared factory object.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(FormMoneyTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created the first time create() reaches this holder.
   */
  private static final class InstanceHolder {
    private static final FormMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
