/*
 * Builds the payment-error form view model, which takes no constructor arguments. create() always
 * returns the same factory, and each get() returns a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormErrorPaymentViewModel_Factory implements Factory<FormErrorPaymentViewModel> {
  @Override
  public FormErrorPaymentViewModel get() {
    return newInstance();
  }

  public static FormErrorPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormErrorPaymentViewModel newInstance() {
    return new FormErrorPaymentViewModel();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final FormErrorPaymentViewModel_Factory INSTANCE = new FormErrorPaymentViewModel_Factory();
  }
}
