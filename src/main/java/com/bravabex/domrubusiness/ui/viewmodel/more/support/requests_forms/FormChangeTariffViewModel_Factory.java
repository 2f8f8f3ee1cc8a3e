/*
 * Produces the tariff-change form view model, which has no dependencies. get() and newInstance()
 * both build a fresh view model, while create() always returns one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormChangeTariffViewModel_Factory implements Factory<FormChangeTariffViewModel> {
  @Override
  public FormChangeTariffViewModel get() {
    return newInstance();
  }

  public static FormChangeTariffViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormChangeTariffViewModel newInstance() {
    return new FormChangeTariffViewModel();
  }

  /**
   * JVM class initialisation builds INSTANCE exactly once, when this holder is first touched.
   */
  private static final class InstanceHolder {
    private static final FormChangeTariffViewModel_Factory INSTANCE = new FormChangeTariffViewModel_Factory();
  }
}
