/*
 * Builds PromisedPaymentViewModel through its no-argument constructor. Each call to get() or
 * newInstance() returns a new view model, while create() returns the one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;

public final class PromisedPaymentViewModel_Factory implements Factory<PromisedPaymentViewModel> {
  @Override
  public PromisedPaymentViewModel get() {
    return newInstance();
  }

  public static PromisedPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromisedPaymentViewModel newInstance() {
    return new PromisedPaymentViewModel();
  }

  /**
   * Putting the instance here delays building it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final PromisedPaymentViewModel_Factory INSTANCE = new PromisedPaymentViewModel_Factory();
  }
}
