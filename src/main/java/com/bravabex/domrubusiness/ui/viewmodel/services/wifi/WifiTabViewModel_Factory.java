/*
 * Produces WifiTabViewModel objects for Dagger. With no dependencies there is no state, so
 * create() reuses one shared factory while every get() still builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;

public final class WifiTabViewModel_Factory implements Factory<WifiTabViewModel> {
  @Override
  public WifiTabViewModel get() {
    return newInstance();
  }

  public static WifiTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiTabViewModel newInstance() {
    return new WifiTabViewModel();
  }

  private static final class InstanceHolder {
    private static final WifiTabViewModel_Factory INSTANCE = new WifiTabViewModel_Factory();
  }
}
