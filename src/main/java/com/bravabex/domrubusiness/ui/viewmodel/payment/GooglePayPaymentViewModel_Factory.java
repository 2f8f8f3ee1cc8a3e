/*
 * Builds a GooglePayPaymentViewModel with no dependencies. Because the factory holds no state,
 * create() returns one shared instance, while get() still constructs a new view model on every
 * call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;

public final class GooglePayPaymentViewModel_Factory implements Factory<GooglePayPaymentViewModel> {
  @Override
  public GooglePayPaymentViewModel get() {
    return newInstance();
  }

  public static GooglePayPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayPaymentViewModel newInstance() {
    return new GooglePayPaymentViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first runs.
   */
  private static final class InstanceHolder {
    private static final GooglePayPaymentViewModel_Factory INSTANCE = new GooglePayPaymentViewModel_Factory();
  }
}
