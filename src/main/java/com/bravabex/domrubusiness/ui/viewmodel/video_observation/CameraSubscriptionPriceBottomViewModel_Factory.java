/*
 * Creates CameraSubscriptionPriceBottomViewModel objects for Dagger. The view model takes no
 * dependencies, so get() simply calls newInstance and makes a new view model per call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;

public final class CameraSubscriptionPriceBottomViewModel_Factory implements Factory<CameraSubscriptionPriceBottomViewModel> {
  @Override
  public CameraSubscriptionPriceBottomViewModel get() {
    return newInstance();
  }

  /**
   * There are no providers to store, so one factory serves every caller, and create() returns the
   * InstanceHolder instance instead of making a new one.
   */
  public static CameraSubscriptionPriceBottomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraSubscriptionPriceBottomViewModel newInstance() {
    return new CameraSubscriptionPriceBottomViewModel();
  }

  private static final class InstanceHolder {
    private static final CameraSubscriptionPriceBottomViewModel_Factory INSTANCE = new CameraSubscriptionPriceBottomViewModel_Factory();
  }
}
