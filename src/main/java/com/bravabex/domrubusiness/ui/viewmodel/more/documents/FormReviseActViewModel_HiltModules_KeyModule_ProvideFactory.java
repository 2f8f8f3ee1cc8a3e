/*
 * Dagger Factory for the FormReviseActViewModel key string. get() and provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides throws if that value is null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormReviseActViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormReviseActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormReviseActViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, giving one lazily built instance shared by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final FormReviseActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormReviseActViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
