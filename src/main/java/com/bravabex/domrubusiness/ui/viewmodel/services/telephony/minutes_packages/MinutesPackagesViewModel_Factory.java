/*
 * Builds MinutesPackagesViewModel, which takes no dependencies, so the factory holds no state.
 * create always returns the one instance that InstanceHolder holds lazily, while every get call
 * still makes a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import dagger.internal.Factory;

public final class MinutesPackagesViewModel_Factory implements Factory<MinutesPackagesViewModel> {
  @Override
  public MinutesPackagesViewModel get() {
    return newInstance();
  }

  public static MinutesPackagesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinutesPackagesViewModel newInstance() {
    return new MinutesPackagesViewModel();
  }

  private static final class InstanceHolder {
    private static final MinutesPackagesViewModel_Factory INSTANCE = new MinutesPackagesViewModel_Factory();
  }
}
