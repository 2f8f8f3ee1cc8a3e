/*
 * Creates the general request form view model with no arguments. One shared factory serves all
 * callers, and every get() builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormGeneralViewModel_Factory implements Factory<FormGeneralViewModel> {
  @Override
  public FormGeneralViewModel get() {
    return newInstance();
  }

  public static FormGeneralViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut that constructs the view model without going through a factory.
   */
  public static FormGeneralViewModel newInstance() {
    return new FormGeneralViewModel();
  }

  private static final class InstanceHolder {
    private static final FormGeneralViewModel_Factory INSTANCE = new FormGeneralViewModel_Factory();
  }
}
