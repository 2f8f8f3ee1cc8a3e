/*
 * Creates TelephonyServiceTabViewModel, which takes no dependencies. A single shared factory from
 * InstanceHolder serves every caller, and get simply delegates to newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;

public final class TelephonyServiceTabViewModel_Factory implements Factory<TelephonyServiceTabViewModel> {
  @Override
  public TelephonyServiceTabViewModel get() {
    // Only the factory is shared; every get call still returns a new view model.
    return newInstance();
  }

  public static TelephonyServiceTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelephonyServiceTabViewModel newInstance() {
    return new TelephonyServiceTabViewModel();
  }

  private static final class InstanceHolder {
    private static final TelephonyServiceTabViewModel_Factory INSTANCE = new TelephonyServiceTabViewModel_Factory();
  }
}
