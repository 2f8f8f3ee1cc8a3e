/*
 * Creates AutoPaymentViewModel objects, which take no dependencies, so create() returns one shared
 * factory and each get() builds a new view model through newInstance().
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;

public final class AutoPaymentViewModel_Factory implements Factory<AutoPaymentViewModel> {
  @Override
  public AutoPaymentViewModel get() {
    return newInstance();
  }

  public static AutoPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPaymentViewModel newInstance() {
    return new AutoPaymentViewModel();
  }

  private static final class InstanceHolder {
    private static final AutoPaymentViewModel_Factory INSTANCE = new AutoPaymentViewModel_Factory();
  }
}
