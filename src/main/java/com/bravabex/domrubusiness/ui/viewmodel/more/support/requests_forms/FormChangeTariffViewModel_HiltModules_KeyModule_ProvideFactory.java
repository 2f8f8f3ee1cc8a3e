/*
 * Hands the tariff-change view model's key string to the graph by delegating to
 * KeyModule.provide(). A single shared factory serves every create() call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() routes here as well; a null from KeyModule.provide() ends in a NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormChangeTariffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the factory is built on first use.
   */
  private static final class InstanceHolder {
    private static final FormChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
