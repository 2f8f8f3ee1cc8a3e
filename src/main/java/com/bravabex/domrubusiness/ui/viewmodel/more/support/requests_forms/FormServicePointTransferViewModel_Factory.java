/*
 * Supplies FormServicePointTransferViewModel for injection: get() forwards to newInstance(), which
 * calls the no-argument constructor, and create() returns a single shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormServicePointTransferViewModel_Factory implements Factory<FormServicePointTransferViewModel> {
  @Override
  public FormServicePointTransferViewModel get() {
    // A new view model on each call; nothing is cached here.
    return newInstance();
  }

  public static FormServicePointTransferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormServicePointTransferViewModel newInstance() {
    return new FormServicePointTransferViewModel();
  }

  /**
   * Holder class loading defers creating INSTANCE until create() first touches it, and happens
   * only once.
   */
  private static final class InstanceHolder {
    private static final FormServicePointTransferViewModel_Factory INSTANCE = new FormServicePointTransferViewModel_Factory();
  }
}
