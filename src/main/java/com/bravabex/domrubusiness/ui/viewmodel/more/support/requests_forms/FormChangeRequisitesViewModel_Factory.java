/*
 * Creates the requisites-change form view model, which takes no constructor arguments. One
 * stateless factory instance therefore serves all callers, and each get() yields a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormChangeRequisitesViewModel_Factory implements Factory<FormChangeRequisitesViewModel> {
  @Override
  public FormChangeRequisitesViewModel get() {
    return newInstance();
  }

  public static FormChangeRequisitesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormChangeRequisitesViewModel newInstance() {
    return new FormChangeRequisitesViewModel();
  }

  /**
   * Loaded lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FormChangeRequisitesViewModel_Factory INSTANCE = new FormChangeRequisitesViewModel_Factory();
  }
}
