/*
 * Creates ConnectVideoAnalyticsServiceViewModel objects for Dagger. The view model has no
 * constructor arguments, so get() calls newInstance and every call yields a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;

public final class ConnectVideoAnalyticsServiceViewModel_Factory implements Factory<ConnectVideoAnalyticsServiceViewModel> {
  @Override
  public ConnectVideoAnalyticsServiceViewModel get() {
    return newInstance();
  }

  /**
   * One stateless factory is enough, so this returns the InstanceHolder instance rather than a new
   * one.
   */
  public static ConnectVideoAnalyticsServiceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectVideoAnalyticsServiceViewModel newInstance() {
    return new ConnectVideoAnalyticsServiceViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectVideoAnalyticsServiceViewModel_Factory INSTANCE = new ConnectVideoAnalyticsServiceViewModel_Factory();
  }
}
