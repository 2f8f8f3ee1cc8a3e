/*
 * Creates the claim form view model with no arguments. A single shared factory is reused, but each
 * get() call returns a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormClaimViewModel_Factory implements Factory<FormClaimViewModel> {
  @Override
  public FormClaimViewModel get() {
    return newInstance();
  }

  public static FormClaimViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly when no factory object is needed.
   */
  public static FormClaimViewModel newInstance() {
    return new FormClaimViewModel();
  }

  private static final class InstanceHolder {
    private static final FormClaimViewModel_Factory INSTANCE = new FormClaimViewModel_Factory();
  }
}
