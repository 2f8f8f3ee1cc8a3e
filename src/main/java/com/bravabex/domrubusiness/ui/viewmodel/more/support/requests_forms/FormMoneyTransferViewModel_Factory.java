/*
 * Builds the money-transfer form view model, which takes no dependencies. create() always hands
 * back the same factory, and get() and newInstance() each construct a fresh view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormMoneyTransferViewModel_Factory implements Factory<FormMoneyTransferViewModel> {
  @Override
  public FormMoneyTransferViewModel get() {
    return newInstance();
  }

  public static FormMoneyTransferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormMoneyTransferViewModel newInstance() {
    return new FormMoneyTransferViewModel();
  }

  /**
   * The JVM runs this initialiser once, on the holder's first access.
   */
  private static final class InstanceHolder {
    private static final FormMoneyTransferViewModel_Factory INSTANCE = new FormMoneyTransferViewModel_Factory();
  }
}
