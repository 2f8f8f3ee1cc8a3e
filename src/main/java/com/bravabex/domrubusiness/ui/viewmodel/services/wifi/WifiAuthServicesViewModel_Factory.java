/*
 * Produces WifiAuthServicesViewModel objects for Dagger. The view model takes no dependencies, so
 * the factory keeps no state and create() returns one shared instance. get() and newInstance()
 * still build a new view model on every call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;

public final class WifiAuthServicesViewModel_Factory implements Factory<WifiAuthServicesViewModel> {
  @Override
  public WifiAuthServicesViewModel get() {
    return newInstance();
  }

  public static WifiAuthServicesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiAuthServicesViewModel newInstance() {
    return new WifiAuthServicesViewModel();
  }

  private static final class InstanceHolder {
    private static final WifiAuthServicesViewModel_Factory INSTANCE = new WifiAuthServicesViewModel_Factory();
  }
}
